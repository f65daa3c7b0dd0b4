/*
 * Holds one public Data field and has no behavior of its own.
 */
package com.app.EdugorillaTest1;

import com.app.EdugorillaTest1.Modals.Data;

public class Package_Fetch {
    public Data data;
}
