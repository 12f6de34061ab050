/*
 * Holds data as a plain mutable bean: single String fields for department, contact, company, app
 * and color values, many numbered lang_d text fields, and five ArrayList<String> fields that grow
 * by appending. Nothing is computed or checked here. Each getter returns its field, and each
 * setter for a String field stores its argument as given, so a value stays null until some caller
 * sets it. The list setters that take one String add an element per call rather than replacing the
 * list. setText and setLanguage also have ArrayList overloads that swap in a whole list. A few
 * lang_d accessors also write the value to the Android verbose log, and each of the five color
 * fields has two getter/setter pairs that differ only in letter case but read and write the same
 * field.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import android.util.Log;

import java.util.ArrayList;

/**
 * No constructor is declared, so Java supplies the no-argument one. Every String field starts as
 * null and every ArrayList field starts as a new empty list created by its initializer.
 */
public class ColorsOfLogin {
    /**
     * Public, so callers can read or assign it directly as well as through getDepartment and
     * setDepartment further down; both routes touch the same field.
     */
    public String Department;
    /**
     * Created empty with the object and filled only by appending. Because it is public and not
     * final, code outside the class can still assign a different list or null to it.
     */
    public ArrayList<String> App1_Info = new ArrayList<>();

    /**
     * Returns the list object itself, not a copy, so anything a caller adds or removes through the
     * returned reference changes this object's state.
     */
    public ArrayList<String> getApp1_Info() {
        return App1_Info;
    }

    /**
     * Appends rather than assigns. For example, setApp1_Info("a") followed by setApp1_Info("b")
     * leaves a list of size 2 holding "a" then "b". Duplicates are kept, and a null argument is
     * stored as a null element.
     */
    public void setApp1_Info(String app1_Info) {
        App1_Info.add(app1_Info);
    }

    /**
     * companyLang is declared further down in a combined declaration; Java lets method bodies
     * refer to a field declared later in the class.
     */
    public String getCompanyLang() {
        return companyLang;
    }

    public void setCompanyLang(String companyLang) {
        this.companyLang = companyLang;
    }

    /**
     * These public String fields have no checks on assignment, so null, empty or untrimmed text is
     * stored exactly as passed.
     */
    public String Description;
    public String ConactName;
    public String ContactNumber;
    public String Email;
    public String Website;
    public String Theoretical;
    public String Testexam;
    public String Glossary;
    /**
     * The five color values are kept as text and nothing in this class parses or validates them;
     * any conversion to a color happens in the code that reads them. Each field has two accessor
     * pairs near the end of the class.
     */
    public String background_color_hx;
    public String headerColor_hx;
    public String headerTextColor_hx;
    public String subHeaderColor_hx;
    public String subHeaderTextColor_hx;
    /**
     * Held as a String rather than a boolean, so how its content is read as valid or not is left
     * to the code that compares it.
     */
    public String valid;
    public String companyID;
    public String company_logo;

    public String getUserID() {
        return UserID;
    }

    /**
     * Writes the UserID field from the combined declaration below; the parameter name differs in
     * case, so no this. prefix is needed.
     */
    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getCalendar() {
        return Calendar;
    }

    public void setCalendar(String calendar) {
        Calendar = calendar;
    }

    /**
     * One declaration creates three separate public String fields, each null until set.
     */
    public String Calendar,UserID,companyLang;

    public String getApp_sett() {
        return app_sett;
    }

    public void setApp_sett(String app_sett) {
        this.app_sett = app_sett;
    }

    /**
     * Declared after its accessors, like comp_info, app_info, error and companyname below; each of
     * these is a public String with a plain getter/setter pair and no other code touching it here.
     */
    public String app_sett;

    public String getComp_info() {
        return comp_info;
    }

    public void setComp_info(String comp_info) {
        this.comp_info = comp_info;
    }

    public String comp_info;

    public String getApp_info() {
        return app_info;
    }

    public void setApp_info(String app_info) {
        this.app_info = app_info;
    }

    public String app_info;

    public String getError() {
        return error;
    }

    /**
     * Only overwrites the stored message. An earlier error stays in place until setError is called
     * again, for example with null.
     */
    public void setError(String error) {
        this.error = error;
    }

    public String error;

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String companyname;

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getConactName() {
        return ConactName;
    }

    public void setConactName(String conactName) {
        ConactName = conactName;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public String getTheoretical() {
        return Theoretical;
    }

    public void setTheoretical(String theoretical) {
        Theoretical = theoretical;
    }

    public String getTestexam() {
        return Testexam;
    }

    public void setTestexam(String testexam) {
        Testexam = testexam;
    }

    public String getGlossary() {
        return Glossary;
    }

    public void setGlossary(String glossary) {
        Glossary = glossary;
    }

    /**
     * Package-private, unlike the public fields above, so classes in the same package can reach
     * the list directly and bypass the accessors.
     */
    ArrayList<String> Language = new ArrayList<>();

    public ArrayList<String> getLanguage() {
        return Language;
    }

    /**
     * Adds one element to the current list. It overloads setLanguage(ArrayList) further down,
     * which replaces the list instead, so which of the two runs depends on the argument type at
     * the call site.
     */
    public void setLanguage(String language) {
        Language.add(language);
    }

    /**
     * Starts empty; setButtons only ever appends to it.
     */
    ArrayList<String> Buttons =new ArrayList<>();

    public ArrayList<String> getButtons() {
        return Buttons;
    }

    /**
     * Appends one entry per call. Calling it twice with the same text stores two equal elements.
     */
    public void setButtons(String buttons) {
        Buttons.add(buttons);
    }

    /**
     * Starts empty. It can be filled one element at a time by setText(String) or replaced outright
     * by setText(ArrayList).
     */
    ArrayList<String> Text = new ArrayList<>();

    public ArrayList<String> getText() {
        return Text;
    }
    /**
     * Appends to whichever list Text currently refers to, which may be a list that a caller passed
     * to setText(ArrayList) and still holds.
     */
    public void setText(String text) {
        Text.add(text);
    }
    /**
     * The lang_d fields from here on are package-private Strings. Each has a matching public
     * getter and setter, and only the ones noted also log.
     */
    String lang_d46;

    public String getLang_d46() {
        // The empty-string concatenation turns a null field into the text "null", so the log call
        // itself does not fail when nothing has been set yet.
        Log.v("getTheValue",""+lang_d46);
        return lang_d46;
    }

    public void setLang_d46(String lang_d46) {
        // Logs the incoming parameter before it is stored, so the log line reflects the new value,
        // including a null argument shown as "null".
        Log.v("setTheValue",""+lang_d46);
        this.lang_d46 = lang_d46;
    }

    String lang_d28;

    public String getLang_d28() {
        return lang_d28;
    }

    public void setLang_d28(String lang_d28) {
        this.lang_d28 = lang_d28;
    }

    String lang_d29;

    public String getLang_d29() {
        return lang_d29;
    }

    public void setLang_d29(String lang_d29) {
        this.lang_d29 = lang_d29;
    }

    String lang_d30;

    public String getLang_d30() {
        return lang_d30;
    }

    public void setLang_d30(String lang_d30) {
        this.lang_d30 = lang_d30;
    }

    String lang_d31;

    public String getLang_d31() {
        return lang_d31;
    }

    public void setLang_d31(String lang_d31) {
        this.lang_d31 = lang_d31;
    }

    /**
     * Starts empty and grows only through setPopup.
     */
    ArrayList<String> Popup = new ArrayList<>();

    public ArrayList<String> getPopup() {
        return Popup;
    }

    /**
     * Appends one element per call without checking for duplicates or null.
     */
    public void setPopup(String popup) {
        Popup.add(popup);
    }

    String lang_d32;

    public String getLang_d32() {
        return lang_d32;
    }

    public void setLang_d32(String lang_d32) {
        this.lang_d32 = lang_d32;
    }

    String lang_d33;

    public String getLang_d33() {
        return lang_d33;
    }

    public void setLang_d33(String lang_d33) {
        this.lang_d33 = lang_d33;
    }

    String lang_d34;

    public String getLang_d34() {
        return lang_d34;
    }

    public void setLang_d34(String lang_d34) {
        this.lang_d34 = lang_d34;
    }

    String lang_d35;

    public String getLang_d35() {
        return lang_d35;
    }

    public void setLang_d35(String lang_d35) {
        this.lang_d35 = lang_d35;
    }

    String lang_d36;

    public String getLang_d36() {
        return lang_d36;
    }

    public void setLang_d36(String lang_d36) {
        this.lang_d36 = lang_d36;
    }

    String lang_d37;

    public String getLang_d37() {
        return lang_d37;
    }

    public void setLang_d37(String lang_d37) {
        this.lang_d37 = lang_d37;
    }

    String lang_d38;

    public String getLang_d38() {
        return lang_d38;
    }

    public void setLang_d38(String lang_d38) {
        this.lang_d38 = lang_d38;
    }

    String lang_d39;

    public String getLang_d39() {
        return lang_d39;
    }

    public void setLang_d39(String lang_d39) {
        this.lang_d39 = lang_d39;
    }

    String lang_d40;

    public String getLang_d40() {
        return lang_d40;
    }

    public void setLang_d40(String lang_d40) {
        this.lang_d40 = lang_d40;
    }

    String lang_d41;

    public String getLang_d41() {
        return lang_d41;
    }

    public void setLang_d41(String lang_d41) {
        this.lang_d41 = lang_d41;
    }

    String lang_d42;

    public String getLang_d42() {
        return lang_d42;
    }

    public void setLang_d42(String lang_d42) {
        this.lang_d42 = lang_d42;
    }

    String lang_d43;

    public String getLang_d43() {
        return lang_d43;
    }

    public void setLang_d43(String lang_d43) {
        this.lang_d43 = lang_d43;
    }

    String lang_d44;

    public String getLang_d44() {
        return lang_d44;
    }

    public void setLang_d44(String lang_d44) {
        this.lang_d44 = lang_d44;
    }

    String lang_d45;

    public String getLang_d45() {
        return lang_d45;
    }

    public void setLang_d45(String lang_d45) {
        this.lang_d45 = lang_d45;
    }

    String lang_d47;

    public String getLang_d47() {
        return lang_d47;
    }

    public void setLang_d47(String lang_d47) {
        this.lang_d47 = lang_d47;
    }

    String lang_d48;

    public String getLang_d48() {
        return lang_d48;
    }

    public void setLang_d48(String lang_d48) {
        this.lang_d48 = lang_d48;
    }

    String lang_d49;

    public String getLang_d49() {
        return lang_d49;
    }

    public void setLang_d49(String lang_d49) {
        this.lang_d49 = lang_d49;
    }

    String lang_d50;

    public String getLang_d50() {
        return lang_d50;
    }

    public void setLang_d50(String lang_d50) {
        this.lang_d50 = lang_d50;
    }

    String lang_d51;

    public String getLang_d51() {
        return lang_d51;
    }

    public void setLang_d51(String lang_d51) {
        this.lang_d51 = lang_d51;
    }

    String lang_d52;

    public String getLang_d52() {
        return lang_d52;
    }

    public void setLang_d52(String lang_d52) {
        this.lang_d52 = lang_d52;
    }

    String lang_d53;

    public String getLang_d53() {
        return lang_d53;
    }

    public void setLang_d53(String lang_d53) {
        this.lang_d53 = lang_d53;
    }

    String lang_d54;

    public String getLang_d54() {
        return lang_d54;
    }

    public void setLang_d54(String lang_d54) {
        this.lang_d54 = lang_d54;
    }

    String lang_d55;

    public String getLang_d55() {
        return lang_d55;
    }

    public void setLang_d55(String lang_d55) {
        this.lang_d55 = lang_d55;
    }

    String lang_d56;

    public String getLang_d56() {
        return lang_d56;
    }

    public void setLang_d56(String lang_d56) {
        this.lang_d56 = lang_d56;
    }

    String lang_d57;

    public String getLang_d57() {
        return lang_d57;
    }

    public void setLang_d57(String lang_d57) {
        this.lang_d57 = lang_d57;
    }

    String lang_d58;

    public String getLang_d58() {
        return lang_d58;
    }

    public void setLang_d58(String lang_d58) {
        this.lang_d58 = lang_d58;
    }

    String lang_d59;

    public String getLang_d59() {
        return lang_d59;
    }

    public void setLang_d59(String lang_d59) {
        this.lang_d59 = lang_d59;
        // Runs after the assignment. Inside this method the name lang_d59 refers to the parameter,
        // which shadows the field, but both hold the same value at this point.
        Log.v("","" + lang_d59);
    }

    String lang_d61;

    public String getLang_d61() {
        return lang_d61;
    }

    public void setLang_d61(String lang_d61) {
        this.lang_d61 = lang_d61;
    }

    String lang_d62;

    public String getLang_d62() {
        return lang_d62;
    }

    public void setLang_d62(String lang_d62) {
        this.lang_d62 = lang_d62;
    }

    String lang_d63;

    public String getLang_d63() {
        return lang_d63;
    }

    public void setLang_d63(String lang_d63) {
        this.lang_d63 = lang_d63;
    }

    String lang_d64;

    public String getLang_d64() {
        return lang_d64;
    }

    public void setLang_d64(String lang_d64) {
        this.lang_d64 = lang_d64;
    }

    String lang_d65;

    public String getLang_d65() {
        return lang_d65;
    }

    public void setLang_d65(String lang_d65) {
        this.lang_d65 = lang_d65;
    }

    String lang_d66;

    public String getLang_d66() {
        return lang_d66;
    }

    public void setLang_d66(String lang_d66) {
        this.lang_d66 = lang_d66;
    }

    String lang_d67;

    public String getLang_d67() {
        return lang_d67;
    }

    public void setLang_d67(String lang_d67) {
        this.lang_d67 = lang_d67;
    }

    String lang_d68;

    public String getLang_d68() {
        return lang_d68;
    }

    public void setLang_d68(String lang_d68) {
        this.lang_d68 = lang_d68;
    }

    String lang_d69;

    public String getLang_d69() {
        return lang_d69;
    }

    public void setLang_d69(String lang_d69) {
        // Logs before assigning, under a fixed tag. The same null-to-"null" conversion applies, so
        // a null argument still produces a log line.
        Log.v("LogoutMSG",""+lang_d69);
        this.lang_d69 = lang_d69;
    }

    String lang_d70;

    public String getLang_d70() {
        return lang_d70;
    }

    public void setLang_d70(String lang_d70) {
        this.lang_d70 = lang_d70;
    }

    String lang_d71;

    public String getLang_d71() {
        return lang_d71;
    }

    public void setLang_d71(String lang_d71) {
        this.lang_d71 = lang_d71;
    }

    String lang_d72;

    public String getLang_d72() {
        return lang_d72;
    }

    public void setLang_d72(String lang_d72) {
        this.lang_d72 = lang_d72;
    }

    String lang_d73;

    public String getLang_d73() {
        return lang_d73;
    }

    public void setLang_d73(String lang_d73) {
        this.lang_d73 = lang_d73;
    }

    /**
     * Replaces the list reference instead of copying. The caller's list and this object then share
     * one list, so a later setText(String) adds into the caller's list. If null is passed, getText
     * returns null and the next setText(String) throws NullPointerException.
     */
    public void setText(ArrayList<String> text) {
        Text = text;
    }

    String lang_d7;

    public String getLang_d7() {
        return lang_d7;
    }

    public void setLang_d7(String lang_d7) {
        this.lang_d7 = lang_d7;
    }

    String lang_d8;

    public String getLang_d8() {
        return lang_d8;
    }

    public void setLang_d8(String lang_d8) {
        this.lang_d8 = lang_d8;
    }

    String lang_d9;

    public String getLang_d9() {
        return lang_d9;
    }

    public void setLang_d9(String lang_d9) {
        this.lang_d9 = lang_d9;
    }

    /**
     * Same sharing rule as setText(ArrayList): the passed list becomes the stored list. Passing
     * null makes getLanguage return null and makes a later setLanguage(String) throw
     * NullPointerException.
     */
    public void setLanguage(ArrayList<String> language) {
        Language = language;
    }

    String lang_d6;

    public String getLang_d6() {
        return lang_d6;
    }

    public void setLang_d6(String lang_d6) {
        this.lang_d6 = lang_d6;
    }

    String lang_d5;

    public String getLang_d5() {
        return lang_d5;
    }

    public void setLang_d5(String lang_d5) {
        this.lang_d5 = lang_d5;
    }

    String lang_d10;

    public String getLang_d10() {
        return lang_d10;
    }

    public void setLang_d10(String lang_d10) {
        this.lang_d10 = lang_d10;
    }

    String lang_d11;

    public String getLang_d11() {
        return lang_d11;
    }

    public void setLang_d11(String lang_d11) {
        this.lang_d11 = lang_d11;
    }

    String lang_d12;

    public String getLang_d12() {
        return lang_d12;
    }

    public void setLang_d12(String lang_d12) {
        this.lang_d12 = lang_d12;
    }

    String lang_d13;

    public String getLang_d13() {
        return lang_d13;
    }

    public void setLang_d13(String lang_d13) {
        this.lang_d13 = lang_d13;
    }

    String lang_d14;

    public String getLang_d14() {
        return lang_d14;
    }

    public void setLang_d14(String lang_d14) {
        this.lang_d14 = lang_d14;
    }

    String lang_d15;

    public String getLang_d15() {
        return lang_d15;
    }

    public void setLang_d15(String lang_d15) {
        this.lang_d15 = lang_d15;
    }

    String lang_d16;

    public String getLang_d16() {
        return lang_d16;
    }

    public void setLang_d16(String lang_d16) {
        this.lang_d16 = lang_d16;
    }

    String lang_d17;

    public String getLang_d17() {
        return lang_d17;
    }

    public void setLang_d17(String lang_d17) {
        this.lang_d17 = lang_d17;
    }

    String lang_d18;

    public String getLang_d18() {
        return lang_d18;
    }

    public void setLang_d18(String lang_d18) {
        this.lang_d18 = lang_d18;
    }

    String lang_d19;

    public String getLang_d19() {
        return lang_d19;
    }

    public void setLang_d19(String lang_d19) {
        this.lang_d19 = lang_d19;
    }

    String lang_d20;

    public String getLang_d20() {
        return lang_d20;
    }

    public void setLang_d20(String lang_d20) {
        this.lang_d20 = lang_d20;
    }

    String lang_d21;

    public String getLang_d21() {
        return lang_d21;
    }

    public void setLang_d21(String lang_d21) {
        this.lang_d21 = lang_d21;
    }

    String lang_d22;

    public String getLang_d22() {
        return lang_d22;
    }

    public void setLang_d22(String lang_d22) {
        this.lang_d22 = lang_d22;
    }

    String lang_d23;

    public String getLang_d23() {
        return lang_d23;
    }

    public void setLang_d23(String lang_d23) {
        this.lang_d23 = lang_d23;
    }

    String lang_d24;

    public String getLang_d24() {
        return lang_d24;
    }

    public void setLang_d24(String lang_d24) {
        this.lang_d24 = lang_d24;
    }

    String lang_d25;

    public String getLang_d25() {
        return lang_d25;
    }

    public void setLang_d25(String lang_d25) {
        this.lang_d25 = lang_d25;
    }
    String lang_d26;

    public String getLang_d26() {
        return lang_d26;
    }

    public void setLang_d26(String lang_d26) {
        this.lang_d26 = lang_d26;
    }

    String lang_d27;


    /**
     * Package-private like the lang_d fields, so same-package code can set them without going
     * through setApp_email, setApp_about or setAndroidVersion.
     */
    String App_email;
    String App_about;
    String AndroidVersion;

    public String getLang_d27() {
        return lang_d27;
    }

    public void setLang_d27(String lang_d27) {
        this.lang_d27 = lang_d27;
    }

    public String getApp_email() {
        return App_email;
    }

    public void setApp_email(String app_email) {
        App_email = app_email;
    }

    public String getApp_about() {
        return App_about;
    }

    public void setApp_about(String app_about) {
        App_about = app_about;
    }

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        AndroidVersion = androidVersion;
    }


    /**
     * First of two accessor pairs for each color field. This lower-case "_hx" spelling and the
     * "_Hx" spelling below read and write the same five fields.
     */
    public String getBackground_color_hx() {
        return background_color_hx;
    }

    public void setBackground_color_hx(String background_color_hx) {
        this.background_color_hx = background_color_hx;
    }

    public String getHeaderColor_hx() {
        return headerColor_hx;
    }

    public void setHeaderColor_hx(String headerColor_hx) {
        this.headerColor_hx = headerColor_hx;
    }

    public String getHeaderTextColor_hx() {
        return headerTextColor_hx;
    }

    public void setHeaderTextColor_hx(String headerTextColor_hx) {
        this.headerTextColor_hx = headerTextColor_hx;
    }

    public String getSubHeaderColor_hx() {
        return subHeaderColor_hx;
    }

    public void setSubHeaderColor_hx(String subHeaderColor_hx) {
        this.subHeaderColor_hx = subHeaderColor_hx;
    }

    public String getSubHeaderTextColor_hx() {
        return subHeaderTextColor_hx;
    }

    public void setSubHeaderTextColor_hx(String subHeaderTextColor_hx) {
        this.subHeaderTextColor_hx = subHeaderTextColor_hx;
    }

    /**
     * Three package-private fields in one declaration, each with a plain getter/setter pair below.
     */
    String App_phone,App_website, IphoneVersion;

    public String getApp_phone() {
        return App_phone;
    }

    public void setApp_phone(String app_phone) {
        App_phone = app_phone;
    }

    public String getApp_website() {
        return App_website;
    }

    public void setApp_website(String app_website) {
        App_website = app_website;
    }

    public String getIphoneVersion() {
        return IphoneVersion;
    }

    public void setIphoneVersion(String iphoneVersion) {
        IphoneVersion = iphoneVersion;
    }

    /**
     * Returns whatever was last stored, either through this setter or by direct assignment to the
     * public field.
     */
    public String getCompany_logo() {
        return company_logo;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }


    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    /**
     * Returns the stored text unchanged; the class does no trimming or case folding before callers
     * compare it.
     */
    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }


    /**
     * Reads the same field as getBackground_color_hx. For example, setBackground_Color_Hx("x")
     * followed by getBackground_color_hx() returns "x", so either spelling sees writes made
     * through the other.
     */
    public String getBackground_Color_Hx() {
        return background_color_hx;
    }

    public void setBackground_Color_Hx(String background_color_hx) {
        this.background_color_hx = background_color_hx;
    }

    /**
     * Shares headerColor_hx with getHeaderColor_hx and setHeaderColor_hx above; the two spellings
     * are interchangeable.
     */
    public String getHeaderColor_Hx() {
        return headerColor_hx;
    }

    public void setHeaderColor_Hx(String headerColor_hx) {
        this.headerColor_hx = headerColor_hx;
    }

    /**
     * Shares headerTextColor_hx with the lower-case "_hx" pair, so a write through either name
     * replaces the value both return.
     */
    public String getHeaderTextColor_Hx() {
        return headerTextColor_hx;
    }

    public void setHeaderTextColor_Hx(String headerTextColor_hx) {
        this.headerTextColor_hx = headerTextColor_hx;
    }

    /**
     * Shares subHeaderColor_hx with the earlier pair; whichever setter runs last decides the
     * value.
     */
    public String getSubHeaderColor_Hx() {
        return subHeaderColor_hx;
    }

    public void setSubHeaderColor_Hx(String subHeaderColor_hx) {
        this.subHeaderColor_hx = subHeaderColor_hx;
    }

    /**
     * Shares subHeaderTextColor_hx with the earlier pair, so there is only one stored value behind
     * both spellings.
     */
    public String getSubHeaderTextColor_Hx() {
        return subHeaderTextColor_hx;
    }

    public void setSubHeaderTextColor_Hx(String subHeaderTextColor_hx) {
        this.subHeaderTextColor_hx = subHeaderTextColor_hx;
    }
}
