/*
 * Holds a name, a url and an int named test; it is not Serializable.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class BoughtL3Modal {
    public String name;
    public String url;
    /**
     * Defaults to 0 when it is never set.
     */
    public int test;

    public int getTest() {
        return test;
    }

    public void setTest(int test) {
        this.test = test;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
