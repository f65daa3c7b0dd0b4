/*
 * Holds a contact number and an email, with getters only. toString prints the email first and then
 * the number, each in single quotes.
 */
package com.app.EdugorillaTest1.Modals;

public class ContactDetails {
    public String contact_no;
    public String contact_email;

    public String getContact_email() {
        return contact_email;
    }

    public String getContact_no() {
        return contact_no;
    }

    @Override
    public String toString() {
        return "ContactDetails{" +
                "contact_email='" + contact_email + '\'' +
                ", contact_no='" + contact_no + '\'' +
                '}';
    }
}
