/*
 * Holds app-wide static state: six string lists and a group of string settings, shared by any
 * class in the package without creating an instance. WebviewActivity reads privacy_link from here.
 */
package selvirix.voteridcard;

import java.util.ArrayList;

public class Glob {
    public static ArrayList<String> arrayListUrl = new ArrayList<>();
    public static ArrayList<String> arrayListIcon = new ArrayList<>();
    public static ArrayList<String> arrayListName = new ArrayList<>();
    public static ArrayList<String>
            arrayListUrlList1 = new ArrayList<>(), arrayListIconList1 = new ArrayList<>(),
            arrayListNameList1 = new ArrayList<>();
    /**
     * These strings are not final, so any class can reassign them at runtime and every reader then
     * sees the new value.
     */
    public static String privacy_link = "http://privacy.example/",
            app_link = "https://play.google.com/store/apps/details?id=selvirix.voteridcard&hl=en",
            acc_link = "https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en",
            GCM_link = "http://registry.example/service/storeGCM/app",
            app_name = "Voter Id Card", DEVICE_ID = "", appID = "YOUR_APP_ID";
}
