package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.util.ErrorUtil;
import com.selmero.util.JQXUtil;
import com.selmero.util.JQXUtil_Mobile;
import com.selmero.util.ObjectType;
import com.selmero.util.ReportExcel;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

public class applicationFunctions extends TestBase {


    public static String f_performAction(String testcaseName, String Step, String identifyBy, String objectType,
                                         String objectLocator, String input) {

        WebElement element = null;
        String flag = "FAIL";
        try {
            commonFunctions.pause(100L);
            element = commonFunctions.waitForElement(identifyBy, objectLocator, 20);
            if (element == null)
                element = commonFunctions.waitForPresenceOfElement(identifyBy, objectLocator, 2);


            commonFunctions.pause(300L);


            ObjectType type = ObjectType.valueOf(objectType.toUpperCase());

            switch (type) {

                case TEXTBOX:
                    try {
                        element.clear();
                        element.sendKeys(input);
                        log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                        flag = element.getAttribute("value");
                    } catch (StaleElementReferenceException st) {
                        log("Stale exits for the element-" + objectLocator);
                        element = commonFunctions.waitForPresenceOfElement(identifyBy, objectLocator, 20);
                        element.clear();
                        element.sendKeys(input);
                        log(testcaseName + "--> " + objectLocator + " exists after stale and the value entered is " + input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists after stale and the value entered is " + input, "PASS");
                        flag = element.getAttribute("value");
                    }
                    break;

                case TEXTBOX_AUTOSUGGEST:

                    element.click();
                    element.clear();


                    if (input.equalsIgnoreCase("Any")) {
                        element.sendKeys(Keys.SPACE);
                        element.sendKeys(Keys.BACK_SPACE);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the input value is Any hence entered Space & BackSpace to list all items available", "PASS");
                    } else {
                        element.sendKeys(input);
                    }
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getText();
                    break;

                case TEXTBOX_DECIMALS:
                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getAttribute("value");
                    break;

                case TEXTBOX_APPDECIMALS_DBNODECIMALS:
                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getAttribute("value");

                    break;

                case TEXTBOX_APPDECIMALS_DBSINGLEDECIMAL:
                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getAttribute("value");

                    break;

                case TEXTBOX_MONEY:

                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getAttribute("value");

                    break;


                case TEXTBOX_GETTEXT:
                    try {
                        element.sendKeys(input);
                        log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                        flag = element.getAttribute("value");
                    } catch (StaleElementReferenceException st) {
                        log("Stale exits for the element-" + objectLocator);
                        element = commonFunctions.waitForPresenceOfElement(identifyBy, objectLocator, 20);
                        element.sendKeys(input);
                        log(testcaseName + "--> " + objectLocator + " exists after stale and the value entered is " + input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists after stale and the value entered is " + input, "PASS");
                        flag = element.getAttribute("value");
                    }

                    break;


                case BUTTON:
                    try {
                        element.click();
                        log(testcaseName + "-->" + objectLocator + " exists and clicked ");
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
                        flag = "PASS";
                    } catch (StaleElementReferenceException ex) {
                        int got = StaleElementHandleAndClick(identifyBy, objectLocator);
                        if (got < 4)
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked after recovering stale exception ", "PASS");
                    }
                    break;


                case BROWSE:
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = input;
                    break;

                case IMAGE:
                    element.click();
                    log(testcaseName + "-->" + objectLocator + " exists and clicked ");
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
                    flag = "PASS";
                    break;

                case LINK:
                    element.click();
                    log(testcaseName + "-->" + objectLocator + " exists and clicked ");
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
                    flag = "PASS";
                    break;

                case TAB:
                    element.click();
                    log(testcaseName + "-->" + objectLocator + " exists and clicked ");
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
                    flag = "PASS";
                    break;

                case TITLE:
                    flag = element.getText();
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and text displayed is " + flag, "PASS");
                    break;

                case DATE:
                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = input;
                    break;

                case DROPDOWN_JQX:

                    if (isMobile.equalsIgnoreCase("True")) {

                        log("current dropdow is DROPDOWN_JQX-Mobile");

                        flag = JQXUtil_Mobile.mobile_dropdown(testcaseName, Step, identifyBy, objectType, objectLocator, input);
                        if (flag.equalsIgnoreCase("False"))
                            flag = "FAIL";


                    } else {


                        element.click();
                        ReportExcel.Reporter(testcaseName, Step, objectType + "-Image" + ": " + objectLocator + " exists and clicked ", "PASS");

                        flag = JQXUtil.selectItemFromList(Step, objectType, "xpath", ObjRepository_MSS.MSS_SearchCriteria_Dropdown_AutoSuggestList, input);
                        if (flag.equalsIgnoreCase("False"))
                            flag = "FAIL";
                    }
                    break;


                case DROPDOWN_OPTION:

                    List<WebElement> dropdownList = element.findElements(By.tagName("option"));
                    commonFunctions.pause(1);

                    if (dropdownList.size() == 0) {
                        isTestPass = Constants.FalseB;
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but no items are listed to select ", "FAIL");

                    } else {

                        for (WebElement option : dropdownList) {
                            commonFunctions.pause(200L);

                            String mappedToStringArray = input;

                            if (mappedToStringArray.equals(option.getText())) {
                                commonFunctions.pause(1);
                                if (!browserName.equalsIgnoreCase("firefox"))
                                    option.click();


                                int got = StaleElementHandleByID(option);

                                if (got >= 4) {
                                    flag = input;
                                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + input + " is selected", "PASS");

                                } else
                                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + input + " is not selected", "FAIL");

                                break;
                            }

                        }
                    }

                    break;

                case DROPDOWN:

                    Select dropdown = new Select(element);

                    List<WebElement> dropdownList1 = dropdown.getOptions();

                    if (dropdownList1.size() == 0) {
                        isTestPass = Constants.FalseB;
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but no items are listed to select ", "FAIL");
                        break;
                    }

                    if (input.equalsIgnoreCase("ANY")) {
                        try {
                            dropdown.selectByIndex(1);
                            flag = dropdown.getFirstSelectedOption().getText();
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + flag + " is selected", "PASS");
                        } catch (Exception e) {
                            isTestPass = Constants.FalseB;
                            ErrorUtil.addVerificationFailure(e);
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but unable to select first item  due to -->" + e.getCause(), "FAIL");

                        }
                        break;
                    }
                    try {
                        dropdown.selectByVisibleText(input);

                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + input + " is selected", "PASS");
                        flag = input;


                    } catch (Exception e) {
                        isTestPass = Constants.FalseB;
                        ErrorUtil.addVerificationFailure(e);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but unable to select item " + input + " due to error --> " + e.getMessage(), "FAIL");

                    }


                    break;
                case DROPDOWN_VALUE:
                    Select dropdownValue = new Select(element);
                    List<WebElement> dropdownValueList = dropdownValue.getOptions();
                    if (dropdownValueList.size() == 0) {
                        isTestPass = Constants.FalseB;
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but no items are listed to select ", "FAIL");
                        break;
                    }

                    if (input.equalsIgnoreCase("ANY")) {
                        try {
                            dropdownValue.selectByIndex(1);
                            flag = dropdownValue.getFirstSelectedOption().getText();
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + flag + " is selected", "PASS");
                        } catch (Exception e) {
                            isTestPass = Constants.FalseB;
                            ErrorUtil.addVerificationFailure(e);
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but unable to select first item  due to -->" + e.getCause(), "FAIL");

                        }
                        break;
                    }
                    try {
                        dropdownValue.selectByValue(input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + input + " is selected", "PASS");
                        flag = input;
                    } catch (Exception e) {
                        isTestPass = Constants.FalseB;
                        ErrorUtil.addVerificationFailure(e);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but unable to select item " + input + " due to error --> " + e.getMessage(), "FAIL");

                    }
                    break;


                case WEBSELECT:
                    try {
                        log("Object Type is Web Select");
                        flag = driverserviceFunctions.webSelect(testcaseName, Step, identifyBy, objectType, objectLocator, input);

                    } catch (Exception e) {
                        ErrorUtil.addVerificationFailure(e);
                        isTestPass = Constants.FalseB;
                        flag = "FAIL";

                    }
                    break;

                case WEBSELECT_VALUE:
                    try {

                        log("Object Type is Web Select Value");
                        flag = driverserviceFunctions.webSelect(testcaseName, Step, identifyBy, objectType, objectLocator, input);

                    } catch (Exception e) {
                        ErrorUtil.addVerificationFailure(e);
                        isTestPass = Constants.FalseB;
                        flag = "FAIL";

                    }
                    break;


                case CHECKBOX:

                    if (input.equalsIgnoreCase("Tick")) {
                        //to select item, if not selected alreagy
                        boolean tick = Constants.TrueB;
                        tick = element.isSelected();
                        if (!tick) {

                            element.click();
                            tick = element.isSelected();
                            flag = String.valueOf(tick);


                            if (!tick) {
                                isTestPass = Constants.FalseB;
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is not selected/ticked after click action", "FAIL");
                            } else {

                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is selected/ticked", "PASS");
                            }

                        } else {

                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is already selected/ticked", "PASS");
                        }

                    } else {
                        boolean tick = Constants.TrueB;
                        tick = element.isSelected();
                        if (!tick) {

                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is already unselected/unticked", "PASS");
                            flag = input;

                        } else {
                            element.click();
                            tick = element.isSelected();
                            if (!tick) {
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is un-selected after performing action, which is as per input->" + input, "PASS");
                                flag = input;
                            } else {
                                isTestPass = Constants.FalseB;
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is not  un-selected after performing acttion, which is not as per input->" + input, "FAIL");
                            }
                        }


                    }


                    break;
                case CHECKBOX_JQX:

                    flag = JQXUtil.checkBox_Jqx(testcaseName, Step, objectType, objectLocator, input);

                    break;

                case RADIOBUTTON:
                    if (input.equalsIgnoreCase("Select")) {
                        //to select item, if not selected alreagy
                        boolean Rtick = Constants.TrueB;
                        Rtick = element.isSelected();
                        if (!Rtick) {

                            element.click();
                            Rtick = element.isSelected();
                            flag = String.valueOf(Rtick);

                            if (!Rtick) {
                                isTestPass = Constants.FalseB;
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is not selected after click action", "FAIL");

                            } else {
                                flag = element.getAttribute("value");
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is selected", "PASS");

                            }


                        } else {
                            flag = element.getAttribute("value");
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is already selected", "PASS");
                        }


                    } else {
                        boolean Rtick = Constants.TrueB;
                        Rtick = element.isSelected();
                        if (!Rtick) {

                            flag = element.getAttribute("value");
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is already unselected", "PASS");

                        } else {
                            element.click();
                            Rtick = element.isSelected();
                            flag = String.valueOf(Rtick);

                            if (!Rtick) {
                                isTestPass = Constants.FalseB;
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is not unselected after click action", "FAIL");
                            } else {
                                flag = element.getAttribute("value");
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is unselected", "PASS");
                            }


                        }


                    }


                    break;
                case RADIOGROUP:

                    element = driverserviceFunctions.FindRadiobutton(identifyBy, objectLocator, input);
                    //to select item, if not selected alreagy
                    boolean Rtick = Constants.TrueB;
                    Rtick = element.isSelected();
                    if (!Rtick) {

                        element.click();
                        Rtick = element.isSelected();
                        flag = String.valueOf(Rtick);

                        if (!Rtick) {
                            isTestPass = Constants.FalseB;
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the required radiobutton " + input + " is not selected after click action", "FAIL");

                        } else {
                            flag = element.getAttribute("value");
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the required radiobutton " + input + " is selected", "PASS");

                        }


                    } else {
                        flag = element.getAttribute("value");
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the required radiobutton " + input + " is already selected", "PASS");
                    }
                    break;

                case RADIOGROUP_JQX:
                    flag = JQXUtil.radioGroup_Jqx(testcaseName, Step, objectType, objectLocator, input);
                    if (!flag.equalsIgnoreCase(input))
                        flag = "FAIL";

                    break;


            }
        } catch (Throwable e) {
            ErrorUtil.addVerificationFailure(e);
            isTestPass = Constants.FalseB;
            System.out.println("Unable to locate the element " + objectLocator + " due to -->" + e);
            log(testcaseName + "Unable to locate the element " + objectLocator + " due to -->" + e);
            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " ,Unable to locate the element due to -->" + e, "FAIL");
            flag = "FAIL";
        }

        return flag;

    }

}
