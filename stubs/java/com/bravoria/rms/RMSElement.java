// Stand-in for a model services element; a repository's children are its models and profiles.
package com.bravoria.rms;

import com.bravoria.rjcb.ComObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class RMSElement extends ComObjectProxy implements IRMSClient, IRMSModel {
    public final String name;
    public final List<RMSElement> children = new ArrayList<>();
    public String resourceId;

    public RMSElement(String name) {
        super("RMSElement", null);
        this.name = name;
    }
}
