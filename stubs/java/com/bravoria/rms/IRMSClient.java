// Stand-in for the model services' repository client type.
package com.bravoria.rms;

public interface IRMSClient {
}
