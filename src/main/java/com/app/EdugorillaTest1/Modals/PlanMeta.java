package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * A plan tab of ShowPlans (an entry of unlock "meta"): key, name, test_total and description.
 */
public class PlanMeta implements Serializable {

    /**
     * Built field by field through setters; any field not set stays null.
     */
    public String title;
    public String name;
    /**
     * An int set by setTotal; it stays 0 until then.
     */
    public int total;
    public String desc;
    /**
     * Must be Serializable too, or serializing a PlanMeta throws NotSerializableException.
     */
    public DescriptionModal descriptionModal;

    public String getDesc() {
        return desc;
    }

    public DescriptionModal getDescriptionModal() {
        return descriptionModal;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescriptionModal(DescriptionModal descriptionModal) {
        this.descriptionModal = descriptionModal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
