/*
 * Pairs an int id, which is 0 when unset, with a version string that is stored and returned
 * without parsing or comparison.
 */
package com.obbemex.tarot.data.bean;

public class VersionBean {


    private int Id;
    private String Version;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
