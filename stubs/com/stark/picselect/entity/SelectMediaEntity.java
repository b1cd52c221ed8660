/*
 * Stand-in for the vendor SDK's picked media item, which no registry serves.
 */
package com.stark.picselect.entity;

import java.io.Serializable;

public class SelectMediaEntity implements Serializable {

    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
