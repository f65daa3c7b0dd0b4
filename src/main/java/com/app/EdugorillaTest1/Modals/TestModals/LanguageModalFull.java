package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

/**
 * A test language of /static/json/languages_map.json: {"<id>": {fullname, lang_code}}.
 */
public class LanguageModalFull implements Serializable {

    /**
     * id is the map key "<id>" held as an int. full_name and lang_code fill the other fields.
     */
    public int id;
    public String full_name;
    public String lang_code;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }
}
