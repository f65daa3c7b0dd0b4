package com.app.EdugorillaTest1.Modals;

/**
 * An app language of LanguageActivity's list.
 */
public class LanguageModal {

    /**
     * lang_num is 0 until set, so 0 cannot be told apart from an unset number.
     */
    public int lang_num;
    public String lang_name;
    public String lang_code;
    /**
     * New items start unchecked (false); the selection lives only on these objects.
     */
    public boolean checked;

    public String getLang_code() {
        return lang_code;
    }

    public String getLang_name() {
        return lang_name;
    }

    public int getLang_num() {
        return lang_num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setLang_name(String lang_name) {
        this.lang_name = lang_name;
    }

    public void setLang_num(int lang_num) {
        this.lang_num = lang_num;
    }
}
