package com.app.EdugorillaTest1.Modals;

/**
 * An order row of the cart's offline (COD) items list.
 */
public class OfflineItemModel {

    public String name;
    public String cost;
    public String tax_id;
    public String time;
    /**
     * An int code that defaults to 0; cost and time stay the server's text, unparsed.
     */
    public int status;

    public String getCost() {
        return cost;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getTax_id() {
        return tax_id;
    }

    public String getTime() {
        return time;
    }
}
