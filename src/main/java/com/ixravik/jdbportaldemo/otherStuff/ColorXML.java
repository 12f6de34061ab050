/*
 * Parses an XML response with SAX and copies the text of each recognised element into one
 * ColorsOfLogin object, which is kept in a static field so callers can read it after parsing. The
 * parser drives three callbacks in document order. startElement creates the object on a company
 * tag and clears the text buffer on each listed field tag. characters appends text chunks to that
 * buffer while an element is open, and endElement passes the buffered text to the setter named
 * after the closing tag, then clears the buffer again. The buffer, the last chunk and the
 * open-element flag are instance state that the three callbacks share.
 */
package com.ixravik.jdbportaldemo.otherStuff;

import android.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Extends DefaultHandler, so any SAX callback not overridden here, such as startDocument or
 * ignorableWhitespace, keeps the library's empty default. A SAX parser is handed an instance of
 * this class and calls startElement, characters and endElement on it in document order.
 */
public class ColorXML extends DefaultHandler {

    /**
     * Static, so one result object is shared by every ColorXML instance and by every caller of the
     * static getter. It stays null until a company start tag or setColorsOfLogin assigns it. After
     * a parse it keeps the values of the last company element read, so a document with two company
     * elements leaves only the second one's fields here.
     */
    public static ColorsOfLogin colorsOfLogin=null;
    //This is to store the content of the Current Element that we are inside
    String currentValue=null;
    //This boolean locates when the Pointer is inside the Element
    Boolean currentElement=false;

    /**
     * Collects all text chunks of the current field element, because SAX may deliver one element's
     * text in several characters calls. It is replaced with a fresh instance when a listed field
     * opens and after each listed field closes, so it holds one value at a time.
     */
    StringBuffer buffer=new StringBuffer();

    //This is for the getter calling
    public static ColorsOfLogin getColorsOfLogin() {
        // Returns whatever the last parse or the setter left in the static field. It is null if no
        // company start tag has been parsed and the setter has not been called. Read it after the
        // parse call returns, because the object is filled field by field while parsing runs.
        return colorsOfLogin;
    }
    //This is the setter function
    public static void setColorsOfLogin(ColorsOfLogin colorsOfLogin) {
        // Lets a caller install an object before parsing, which makes field tags usable even when
        // the document has no company element. A later company start tag replaces this object with
        // a new empty one, and the values set here are then lost to the getter.
        ColorXML.colorsOfLogin = colorsOfLogin;
    }

    /**
     * Boolean value is set to true as soon as the pointer enters the Element
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Sets the open-element flag for every start tag, listed or not, so characters records
        // text from here until the next end tag of any element. Apart from the company tag, each
        // branch below only empties buffer and currentValue. The value is stored later in
        // endElement, not here.
        currentElement=true;

        // Matching uses localName with case-sensitive equals, while endElement uses
        // equalsIgnoreCase. For example, <Valid>x</Valid> skips the reset here but is still stored
        // at its end tag. Its value is then whatever buffer already held plus "x". In SAX,
        // localName is only filled in when the parser runs with namespace processing on, so these
        // comparisons depend on how the parser was configured.
        if(localName.equals("company")){
            Log.d("parsing xml","-----------in company tag---------------");
            // Each company start tag creates a fresh object, and every later field setter writes
            // into it. This must happen before any listed field end tag runs, because endElement
            // calls setters on this field without a null check.
            colorsOfLogin =new ColorsOfLogin();

        }
        else if(localName.equals("valid")){
            // Resetting at the start tag drops text gathered since the previous start. For
            // "<company>\n  <valid>1</valid>", the newline and spaces after <company> are appended
            // to the buffer because the flag is on. The reset here replaces them, so setValid
            // receives "1" rather than "\n  1".
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("companyID")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("company_logo")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("background_color_hx")){
            // Clears the two fields in the opposite order from its neighbours. Both are plain
            // assignments, so the order has no effect on what is stored.
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equals("headerColor_hx")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("headerTextColor_hx")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("subHeaderColor_hx")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("subHeaderTextColor_hx")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("error")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("companyname")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("department")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("description")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("conactName")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("contactNumber")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("email")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("website")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("theoretical")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("testexam")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("glossary")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("App_phone")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("App_email")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("App_website")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("App_about")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("AndroidVersion")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("companyLang")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("UserID")){
            // UserID sits among the general fields here but is stored by the second if chain in
            // endElement. Branch order does not matter as long as each tag name has a matching
            // branch in both methods.
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("app_sett")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("comp_info")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("app_info")){
            buffer=new StringBuffer();
            currentValue="";
        }
        //Language
        else if(localName.equals("lang_d5")){
            // The language group follows. Tags lang_d5 to lang_d73, plus Calendar, Language, Text
            // and Popup, get the same reset, and their text is stored by the later chains in
            // endElement.
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("Calendar")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d6")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d7")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d8")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d9")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d10")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d11")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d12")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d13")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d14")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d15")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d16")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d17")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d18")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d19")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d20")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d21")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d22")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d23")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d24")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d25")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d26")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d27")){
            // The same two resets in the opposite order. Setting currentValue first or second
            // gives the same result.
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equals("lang_d28")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d29")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d30")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d31")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d32")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d33")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d34")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d35")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d36")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d37")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d38")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d39")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d40")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d41")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d42")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d43")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d44")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d45")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d46")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d47")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d48")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d49")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d50")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d51")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d52")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d53")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d54")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d55")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d56")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d57")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d58")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d59")){
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equals("lang_d60")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d61")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d62")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d63")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d64")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d65")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d66")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d67")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d68")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d69")){
            // Unlike the other start branches, this one logs and writes currentValue into lang_d69
            // before the reset. At that moment currentValue is usually the empty string left by
            // the previous listed end tag, or the last chunk of any unlisted text. The end branch
            // for lang_d69 later overwrites this with the full buffer.
            Log.v("LogoutMSG", "" + currentValue);
            colorsOfLogin.setLang_d69(currentValue);
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d70")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d71")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d72")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("lang_d73")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("Language")){
            // Language, Text and Popup close the list of start branches. Any other tag name,
            // company included once its object is made, leaves buffer and currentValue untouched.
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equals("Text")){
            buffer=new StringBuffer();
            currentValue="";
        }
        else if(localName.equals("Popup")){
            // Last branch of the chain. For an unlisted tag the buffer keeps its contents, and
            // that element's text is appended to them. The next listed start tag clears all of it.
            buffer=new StringBuffer();
            currentValue="";
        }

    }

    /**
     * The function is called whenever the pointer comes out of the Element and enters the other
     *
     * The StringBuffer is to be cleared every time the element is changed.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Clears the open-element flag on every end tag, so text that follows a closing child
        // inside its parent is not appended to the buffer. It then finds the branch whose name
        // equals the closing tag, ignoring case. That branch stores buffer.toString() through the
        // matching setter and empties the buffer. An end tag with no branch leaves the buffer and
        // colorsOfLogin untouched.
        currentElement=false;

        /**
         * As soon as the handler leaves a tag, the collected text is stored
         * in the matching field of colorsOfLogin.
         */
        if(localName.equalsIgnoreCase("valid")){
            // Stores the whole buffer, not currentValue, so a value split across chunks is kept
            // intact. If the element was empty, as in <valid></valid>, the buffer was reset at the
            // start tag and the setter receives an empty string.
            colorsOfLogin.setValid(buffer.toString());
            // Both resets run after the value is stored. Clearing the buffer before the setter
            // call would store an empty string. Leaving it uncleared would let the next field's
            // text be appended to this one whenever its start tag skips the reset.
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("companyID")){
            colorsOfLogin.setCompanyID(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("background_color_hx")){
            colorsOfLogin.setBackground_Color_Hx(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("headerColor_hx")){
            colorsOfLogin.setHeaderColor_Hx(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("headerTextColor_hx")){
            colorsOfLogin.setHeaderTextColor_Hx(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("subHeaderColor_hx")){
            colorsOfLogin.setSubHeaderColor_Hx(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("subHeaderTextColor_hx")){
            colorsOfLogin.setSubHeaderTextColor_Hx(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("company_logo")){
            // company_logo is stored as the raw element text, like every other field. Nothing in
            // this handler parses or checks it.
            colorsOfLogin.setCompany_logo(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("app_sett")){
            // app_sett is stored here in the general chain, but its start branch appears later in
            // startElement, next to comp_info and app_info. Only the tag name links the two
            // methods.
            colorsOfLogin.setApp_sett(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("error")){
            colorsOfLogin.setError(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("companyname")){
            colorsOfLogin.setCompanyname(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("department")){
            colorsOfLogin.setDepartment(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("description")){
            colorsOfLogin.setDescription(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("conactName")){
            // The tag and setter names conactName and setConactName are spelled this way in both
            // methods. Changing the spelling in one place only would stop this value from being
            // stored.
            colorsOfLogin.setConactName(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("contactNumber")){
            colorsOfLogin.setContactNumber(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("email")){
            colorsOfLogin.setEmail(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("website")){
            colorsOfLogin.setWebsite(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("theoretical")){
            colorsOfLogin.setTheoretical(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("testexam")){
            colorsOfLogin.setTestexam(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("glossary")){
            colorsOfLogin.setGlossary(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("comp_info")){
            // comp_info is stored in this first chain, while its neighbour app_info is handled at
            // the very end of the method. Each tag name appears in exactly one end branch.
            colorsOfLogin.setComp_info(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("App_phone")){
            colorsOfLogin.setApp_phone(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("App_email")){
            colorsOfLogin.setApp_email(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("App_website")){
            colorsOfLogin.setApp_website(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("App_about")){
            colorsOfLogin.setApp_about(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("AndroidVersion")){
            colorsOfLogin.setAndroidVersion(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("companyLang")){
            colorsOfLogin.setCompanyLang(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        //Languages
        if(localName.equalsIgnoreCase("lang_d5")){
            // A new if statement starts a second chain here, so this test runs even when the
            // general chain above already matched. No tag name appears in more than one chain, so
            // at most one setter runs per end tag, and a matched name only costs extra
            // comparisons.
            colorsOfLogin.setLang_d5(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d6")){
            colorsOfLogin.setLang_d6(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d7")){
            colorsOfLogin.setLang_d7(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d8")){
            colorsOfLogin.setLang_d8(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d9")){
            colorsOfLogin.setLang_d9(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d10")){
            colorsOfLogin.setLang_d10(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d11")){
            colorsOfLogin.setLang_d11(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d12")){
            colorsOfLogin.setLang_d12(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d13")){
            colorsOfLogin.setLang_d13(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d14")){
            colorsOfLogin.setLang_d14(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d15")){
            colorsOfLogin.setLang_d15(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d16")){
            colorsOfLogin.setLang_d16(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d17")){
            colorsOfLogin.setLang_d17(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d18")){
            colorsOfLogin.setLang_d18(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d19")){
            colorsOfLogin.setLang_d19(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d20")){
            colorsOfLogin.setLang_d20(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d21")){
            colorsOfLogin.setLang_d21(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d22")){
            colorsOfLogin.setLang_d22(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d23")){
            colorsOfLogin.setLang_d23(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d24")){
            colorsOfLogin.setLang_d24(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d25")){
            colorsOfLogin.setLang_d25(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d26")){
            colorsOfLogin.setLang_d26(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d27")){
            colorsOfLogin.setLang_d27(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("UserID")){
            // UserID and Calendar sit at the end of the language chain, although their start
            // branches are elsewhere. The chain they belong to does not change the result.
            colorsOfLogin.setUserID(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("Calendar")){
            colorsOfLogin.setCalendar(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        //lang
        if(localName.equalsIgnoreCase("lang_d28")) {
            // lang_d28 to lang_d32 are tested by separate if statements rather than else-if. Each
            // runs its own comparison, and at most one of them can match a given tag name.
            colorsOfLogin.setLang_d28(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        }if(localName.equalsIgnoreCase("lang_d29")) {
            colorsOfLogin.setLang_d29(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        }if(localName.equalsIgnoreCase("lang_d30")) {
            colorsOfLogin.setLang_d30(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        }if(localName.equalsIgnoreCase("lang_d31")) {
            colorsOfLogin.setLang_d31(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        }if(localName.equalsIgnoreCase("lang_d32")) {
            colorsOfLogin.setLang_d32(buffer.toString());
            currentValue = "";
            buffer = new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d33")){
            colorsOfLogin.setLang_d33(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d34")){
            colorsOfLogin.setLang_d34(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d35")){
            colorsOfLogin.setLang_d35(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d36")){
            colorsOfLogin.setLang_d36(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d37")){
            colorsOfLogin.setLang_d37(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d38")){
            colorsOfLogin.setLang_d38(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d39")){
            colorsOfLogin.setLang_d39(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d40")){
            colorsOfLogin.setLang_d40(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d41")){
            colorsOfLogin.setLang_d41(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d42")){
            colorsOfLogin.setLang_d42(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d43")){
            colorsOfLogin.setLang_d43(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d44")){
            colorsOfLogin.setLang_d44(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d45")){
            colorsOfLogin.setLang_d45(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d46")){
            colorsOfLogin.setLang_d46(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d47")){
            colorsOfLogin.setLang_d47(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d48")){
            colorsOfLogin.setLang_d48(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d49")){
            colorsOfLogin.setLang_d49(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d50")){
            colorsOfLogin.setLang_d50(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d51")){
            colorsOfLogin.setLang_d51(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d52")){
            colorsOfLogin.setLang_d52(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d53")){
            colorsOfLogin.setLang_d53(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d54")){
            colorsOfLogin.setLang_d54(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d55")){
            colorsOfLogin.setLang_d55(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d56")){
            colorsOfLogin.setLang_d56(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d57")){
            colorsOfLogin.setLang_d57(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d58")){
            colorsOfLogin.setLang_d58(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d59")){
            // Logs currentValue, which holds only the last text chunk, while the setter stores the
            // full buffer. If the text arrived as "Log" and "out", the log shows "out" and
            // lang_d59 is set to "Logout".
            Log.v("",""+currentValue);
            colorsOfLogin.setLang_d59(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d61")){
            // The chain goes from lang_d59 straight to lang_d61. Each branch runs only for the
            // exact name it tests, ignoring case.
            colorsOfLogin.setLang_d61(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }else if(localName.equalsIgnoreCase("lang_d62")){
            colorsOfLogin.setLang_d62(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d63")){
            colorsOfLogin.setLang_d63(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d64")){
            colorsOfLogin.setLang_d64(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d65")){
            colorsOfLogin.setLang_d65(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d66")){
            colorsOfLogin.setLang_d66(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d67")){
            colorsOfLogin.setLang_d67(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d68")){
            colorsOfLogin.setLang_d68(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d69")){
            // As with lang_d59, the log shows only the last chunk, while setLang_d69 receives the
            // complete buffered text. This store replaces the value written by the lang_d69 start
            // branch.
            Log.v("LogoutMSG", "" + currentValue);
            colorsOfLogin.setLang_d69(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d70")){
            colorsOfLogin.setLang_d70(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d71")){
            colorsOfLogin.setLang_d71(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d72")){
            colorsOfLogin.setLang_d72(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("lang_d73")){
            colorsOfLogin.setLang_d73(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("Language")){
            // Language, Text and Popup are stored as plain strings at the end of the language
            // chain, with the same store-then-reset steps as the numbered fields.
            colorsOfLogin.setLanguage(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("Text")){
            colorsOfLogin.setText(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("Popup")){
            colorsOfLogin.setPopup(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();
        }
        else if(localName.equalsIgnoreCase("app_info")){
            // Logs the last text chunk under its own tag, then stores the full buffer. This is the
            // final branch, so any end tag that reaches here without a match, company included,
            // changes nothing.
            Log.v("appInfovalue",currentValue);
            colorsOfLogin.setApp_info(buffer.toString());
            currentValue="";
            buffer=new StringBuffer();

        }

    }

    /**
     * This method is called every time the control is inside the tag and characters are read by the parser.
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // SAX may call this several times for one element, and also for whitespace between tags.
        // The flag limits recording to text after any start tag and before the next end tag.
        if(currentElement){
            // Copies only the slice from start to start+length, because the parser's array can
            // hold other data. For ch="xx#FF0000yy" with start=2 and length=7, currentValue
            // becomes "#FF0000".
            currentValue=new String(ch,start,length);
            // Appending instead of assigning keeps every chunk. Chunks "#FF" then "0000" leave the
            // buffer at "#FF0000" and currentValue at "0000", and endElement stores the buffer.
            buffer.append(currentValue);
        }
    }

}
