// Stand-in for the model services' model element type.
package com.bravoria.rms;

public interface IRMSModel {
}
