package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.JQXValidateUtil;
import com.selmero.util.NumberConversionUtil;
import com.selmero.util.ObjectType;
import com.selmero.util.ReportExcel;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

public class applicationFunctions extends TestBase {


	public static String f_fetchDefaultValue(String pageName, String fieldName,
			String identifyBy, String Objecttype, String FieldValue, String InputTestData, String DB_value) {

		String Resultflag = "FAIL";
		WebElement webE =null;

		try {
			commonFunctions.pause(100L);
			webE = commonFunctions.waitForElement(identifyBy, FieldValue, 20);
			if(webE==null)
				webE = commonFunctions.waitForPresenceOfElement(identifyBy, FieldValue, 5);
			commonFunctions.pause(300L);

			ObjectType objType = ObjectType
					.valueOf(Objecttype.toUpperCase());

			Select FieldOptions;
			String CDBValue;
			List<WebElement> webSelectList;
			boolean optionFound;
			String OptionFound;
			boolean dataHasMoreOptions;
			String[] splitInputOption;
			String[] DBval;
			
			switch (objType) {
			


			case TEXTBOX:


				Resultflag = webE.getAttribute("value");
				String replaceflag = Resultflag.replaceAll("\n", "");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();
				String replaceDBValue=DB_value.replaceAll("\n", "");

				if (replaceflag.equals(InputTestData)&&replaceflag.equals(replaceDBValue)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value:-" + Resultflag
							+ "--matches with the Expected Input Value:-" + InputTestData
							+ " , DB Value:-" + DB_value, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value:-" + Resultflag
							+ "--does not match with the Expected Input Value:-" + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");

				}
				break;

			case TEXTBOX_DECIMALS:
				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();

				log("Actual values App-Excel-DB"+Resultflag+"-"+InputTestData+"-"+DB_value);

				//Convert the values(from App,Excel,DB) to match the decimal point numbers
				String fetchVals=NumberConversionUtil.convertToSameDecimalPrecision(InputTestData, DB_value, Resultflag);
				String[] precisionVals=commonFunctions.splitString(fetchVals, "-");
				if (precisionVals[2].equals(precisionVals[0])&&precisionVals[2].equals(precisionVals[1])) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value(in single/double Decimals/No Decimals ): " + Resultflag
							+ " equals with the Expected Input Value from Excel(in single/double Decimals/No Decimals ):-" + InputTestData
							+ ", stored DB Value(in single/double Decimals/No decimals ):-" + DB_value
							+ " the converted values AppVal-DbVal-DispVal are "+precisionVals[0]+"-"+precisionVals[1]+"-"+precisionVals[2], "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value(in single/double Decimals/No Decimals ): " + Resultflag
							+ " is not equal with the Expected Input Value from Excel(in single/double Decimals/No Decimals):-" + InputTestData
							+ ", stored DB Value(in single/double Decimals/No Decimals ):-" + DB_value
							+ " the converted values AppVal-DbVal-DispVal are "+precisionVals[0]+"-"+precisionVals[1]+"-"+precisionVals[2], "FAIL");


				}
				break;

			case TEXTBOX_APPDECIMALS_DBNODECIMALS:
				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();

				String[] splitFlag=commonFunctions.splitString(Resultflag, "\\.");

				if (Resultflag.matches(InputTestData+"(.*)")&&splitFlag[0].equals(DB_value)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value in Application (In Decimals):- " + Resultflag
							+ " matches with the Expected Input Value from Excel(Not in Decimals):-" + InputTestData
							+ " , stored DB Value(Not in Decimals):-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value in Application (In Decimals):- " + Resultflag
							+ " does not match with the Expected Input Value from Excel(Not in Decimals):-" + InputTestData
							+ " ,stored DB Value(Not in Decimals):-" + DB_value
							, "FAIL");

				}
				break;

			case TEXTBOX_APPDECIMALS_DBSINGLEDECIMAL:
				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();

				String cflag=NumberConversionUtil.convertToDecimals("SINGLEDECIMAL",InputTestData);

				if (Resultflag.matches(InputTestData+"(.*)")&&cflag.equals(DB_value)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value in Application (In Decimals):- " + Resultflag
							+ " matches with the Expected Input Value from Excel(Not in Decimals):-" + InputTestData
							+ " , stored DB Value(In Single Decimals):-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value in Application (In Decimals):- " + Resultflag
							+ " does not match with the Expected Input Value from Excel(Not in Decimals):-" + InputTestData
							+ " ,stored DB Value(In Single Decimals):-" + DB_value
							, "FAIL");

				}
				break;

			case TEXTBOX_MONEY:

				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();

				if (Resultflag.matches(InputTestData+"(.*)")&&Resultflag.equals(DB_value)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value(Money in double Decimals ): " + Resultflag
							+ " matches with the Expected Input Value from Excel(in Money without decimals ):-" + InputTestData
							+ ", stored DB Value(in double Decimals ):-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value(Money in double Decimals ): " + Resultflag
							+ " does not match with the Expected Input Value from Excel(in Money without decimals):-" + InputTestData
							+ ", stored DB Value(in double Decimals ):-" + DB_value
							, "FAIL");

				}
				break;

			case TEXTBOX_GETTEXT:
				Resultflag = webE.getText();
				if (Resultflag.equals(InputTestData)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Dispalyed Value: " + Resultflag
							+ " matches with the Expected Value:- " + InputTestData, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " does not match with the Expected Value:- " + InputTestData, "FAIL");

				}

				break;

			case DATE:
				CDBValue=DateUtil.formatDBDateValueToApplicationValue(DB_value);
				Resultflag = webE.getAttribute("value");
				if (Resultflag.equals(InputTestData)&&Resultflag.equals(CDBValue)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Date: " + Resultflag             
							+ " matches with the " + "Expected Input Date:-" + InputTestData+" Converted Expected DB Date:- "+CDBValue+" , /Date DB Value:-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Datee: " + Resultflag 
							+ " does not match with the "+"Expected Input Date:-" + InputTestData+" Converted Expected  DB Date:- "+CDBValue+" , /Date DB Value:-" + DB_value
							, "FAIL");



				}
				break;




			case DROPDOWN_JQX:
				String returnVal=JQXValidateUtil.DropdownJQX_ActualValue_Input_DB(pageName, fieldName, Objecttype, FieldValue, InputTestData, DB_value);
				if(!(returnVal.equalsIgnoreCase("False")))
					Resultflag=returnVal;
				break;

			case DROPDOWN_OPTION: //RegExp Match of DB and text, then return the text.

				FieldOptions = new Select(webE);
				Resultflag = FieldOptions.getFirstSelectedOption().getText();

				if (Resultflag.equals(InputTestData)&&((Resultflag.matches(DB_value+"(.*)"))||Resultflag.equals(DB_value))) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " matches with the Expected Value:- " + InputTestData+" ,RegExp/Exp DB Value:-" + DB_value, "PASS");
					
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Dispalyed Value: " + Resultflag
							+ " does not match with the Expected Value:- " + InputTestData+" ,RegExp/Exp DB Value:-" + DB_value, "FAIL");

				}

				break;

			case DROPDOWN: //RegExp comparison

				FieldOptions = new Select(webE);
				Resultflag = FieldOptions.getFirstSelectedOption().getText();

				if (Resultflag.equals(InputTestData)&&((Resultflag.matches(DB_value+"(.*)"))||Resultflag.equals(DB_value))) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " matches with the Expected Value:- " + InputTestData+" ,RegExp/Exp DB Value:-" + DB_value, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Dispalyed Value: " + Resultflag
							+ " does not match with the Expected Value:- " + InputTestData+" ,RegExp/Exp DB Value:-" + DB_value, "FAIL");

				}

				break;

			case DROPDOWN_VALUE: 

				FieldOptions = new Select(webE);
				String flagValue = FieldOptions.getFirstSelectedOption().getAttribute("value");

				if (flagValue.equals(InputTestData)&&flagValue.equals(DB_value)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + flagValue
							+ " matches with the Expected Value:- " + InputTestData+" ,Exp DB Value:-" + DB_value, "PASS");
					Resultflag = flagValue;
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Dispalyed Value: " + flagValue
							+ " does not match with the Expected Value:- " + InputTestData+" ,Exp DB Value:-" + DB_value, "FAIL");

				}

				break;

			case WEBSELECT:

				dataHasMoreOptions=Constants.TrueB;
				optionFound=Constants.FalseB;
				OptionFound="";
				//This routine handles the value matching with single or multiple option matching

				commonFunctions.pause(1);
				webSelectList=webE.findElements(By.tagName("option"));
				commonFunctions.pause(1);
				log("Retrieved selected items of webSelect-->"+webSelectList);

				if(webSelectList.size()==0)
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
							+ " exists but no items are listed to select ", "FAIL");	
					log("There are no items selected in the webSelect-->"+webSelectList.size());

					break;
				}

				//Test Data has multiple options(eg.:HP,L?>HP,XL>>HP,L?>HP,XL>>HP,L) or single option(eg.:XL)
				dataHasMoreOptions=InputTestData.contains(">>");


				//dataHasMoreOptions will be false for single option
				if (dataHasMoreOptions==Constants.FalseB)
				{
					//Loop through all the options in the webSelect and set optionFound to true if there is a match
					for(WebElement webSelOption:webSelectList)
					{
						commonFunctions.pause(100L);
						if(InputTestData.equals(webSelOption.getText()))
						{
							commonFunctions.pause(1);
							OptionFound=webSelOption.getText();
							optionFound=Constants.TrueB;
							break;
						}
					}				

					if(optionFound==Constants.TrueB)
					{
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " equals with the Expected Value:- " + InputTestData, "PASS");
						Resultflag=InputTestData;
					}
					else
					{
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " is not equals with the Expected Value:- " + InputTestData, "FAIL");
					}
					break;
				}

				//This part of the code is executed when the input data has 2 or more options
				//Split the input options based on ">>" and the DB options based on ","
				splitInputOption=commonFunctions.splitString(InputTestData, ">>");
				DBval=commonFunctions.splitString(DB_value, ",");

				log("WebSelect spiltOptions:-"+splitInputOption);
				log("WebSelect dbOptions:-"+DBval);

				for(int i=0;i<splitInputOption.length;i++)
				{
					optionFound=Constants.FalseB;
					//Retrieve one option from the options of the webSelect
					OptionFound=webSelectList.get(i).getText();
					commonFunctions.pause(100L);

					//Check for the presence of brackets in the application option
					boolean dataHasNoOptions=OptionFound.contains("(");
					commonFunctions.pause(100L);

					//dataHasNoOptions will be false if there is no ( in the application option
					if(dataHasNoOptions!=Constants.FalseB)
					{
						//PASS if the option equals the input option and starts with the DB option
						//FAIL otherwise

						log("SplitOPtion:-"+splitInputOption[i]+", dboption"+DBval[i]+", applicationOption:-"+OptionFound);

						if (splitInputOption[i].equals(OptionFound)&&splitInputOption[i].matches(DBval[i]+"(.*)"))
						{
							commonFunctions.pause(1);
							optionFound=Constants.TrueB;


							ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
									+ " Actual Value: " + OptionFound
									+ " equals with the Expected Input  Value:- " + splitInputOption[i]+" and matches with stored DB Value:-"+DBval[i], "PASS");
							Resultflag = splitInputOption[i];
						}
						else
						{
							isTestPass = Constants.FalseB;

							ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
									+ " Actual Value: " + OptionFound
									+ " is not equals with the Expected Input Value:- " + splitInputOption[i]+" or does not matches with stored DB Value:-"+DBval[i], "FAIL");
						}
						continue;
					}

					//Application option without (
					//Verify the webselect item to be matched against both input,db and If match then PASS

					if(splitInputOption[i].equals(OptionFound)&&splitInputOption[i].equals(DB_value))
					{
						commonFunctions.pause(1);
						optionFound=Constants.TrueB;

					}
					if (optionFound==Constants.TrueB)
					{
						//PASS
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " equals with the Expected Input  Value:- " + splitInputOption[i]+" and stored DB Value:-"+DB_value, "PASS");
						Resultflag = splitInputOption[i];

					}
					else
					{
						//FAIL
						isTestPass = Constants.FalseB;
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " is not equals with the Expected Input Value:- " + splitInputOption[i]+" and stored DB Value:-"+DB_value, "FAIL");
					}
					break;
				}

				if (isTestPass == Constants.FalseB) {
					Resultflag = "FAIL";
				}
				break;


			case WEBSELECT_VALUE:

				dataHasMoreOptions=Constants.TrueB;
				optionFound=Constants.FalseB;
				OptionFound="";

				commonFunctions.pause(1);
				webSelectList=webE.findElements(By.tagName("option"));
				commonFunctions.pause(1);
				log("Retrieved selected items of webSelect-->"+webSelectList);

				if(webSelectList.size()==0)
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
							+ " exists but no items are listed to select ", "FAIL");	
					log("There are no items selected in the webSelect-->"+webSelectList.size());

					break;
				}

				//Test IP Data has single option(eg.:XL) or more than one option(eg.:HP,L?>HP,XL>>HP,L?>HP,XL>>HP,L)
				dataHasMoreOptions=InputTestData.contains(">>");

				//Single option: look for it among the option values
				if (dataHasMoreOptions==Constants.FalseB)
				{
					log("WebSelect Input Data does not have more than one option");
					for(WebElement webSelOption:webSelectList)
					{
						commonFunctions.pause(100L);
						if(InputTestData.equals(webSelOption.getAttribute("value")))
						{
							commonFunctions.pause(1);
							OptionFound=webSelOption.getAttribute("value");
							optionFound=Constants.TrueB;
							break;
						}
					}				

					if(optionFound==Constants.TrueB)
					{
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " equals with the Expected Value:- " + InputTestData, "PASS");
						Resultflag=InputTestData;
					}
					else
					{
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " is not equals with the Expected Value:- " + InputTestData, "FAIL");
					}
					break;
				}

				log("WebSelect Input Data have more than one option");
				//Split the input options based on ">>" and the DB options based on ","
				splitInputOption=commonFunctions.splitString(InputTestData, ">>");
				DBval=commonFunctions.splitString(DB_value, ",");

				log("WebSelect spiltOptions:-"+splitInputOption.toString());
				log("WebSelect dbOptions:-"+DBval.toString().toString());

				for(int i=0;i<splitInputOption.length;i++)
				{
					optionFound=Constants.FalseB;
					OptionFound=webSelectList.get(i).getAttribute("value");
					commonFunctions.pause(100L);
					log("WebSelect Appl Options:-"+OptionFound);
					boolean dataHasNoOptions=OptionFound.contains("(");
					commonFunctions.pause(100L);

					if(dataHasNoOptions==Constants.FalseB)
					{
						//Option value without brackets must equal both the input option and the DB option
						log("WebSelect Appl Options:-"+OptionFound+" doesnot has two strings in the selected item");
						log("WebSelect Appl value:-"+OptionFound+"--"+DBval[i]+"--Split option-"+splitInputOption[i]);


						if (splitInputOption[i].equals(OptionFound)&&splitInputOption[i].equals(DBval[i]))
						{
							log("Webselect item matches-"+OptionFound);
							commonFunctions.pause(1);
							optionFound=Constants.TrueB;
						}
						log("optionFound-"+optionFound);

						if(optionFound==Constants.TrueB)
						{
							ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
									+ " Actual Value: " + OptionFound
									+ " equals with the Expected Input  Value:- " + splitInputOption[i]+" and stored DB Value:-"+DBval[i], "PASS");
							Resultflag = InputTestData;
						}
						else
						{
							isTestPass = Constants.FalseB;
							ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
									+ " Actual Value: " + OptionFound
									+ " is not equals with the Expected Input Value:- " + splitInputOption[i]+" and stored DB Value:-"+DBval[i], "FAIL");
						}
						continue;
					}

					//Option value with brackets must equal the input option and start with the DB option
					log("SplitOPtion:-"+splitInputOption[i]+", dboption"+DBval[i]+", applicationOption:-"+OptionFound);

					if (splitInputOption[i].equals(OptionFound)&&splitInputOption[i].matches(DBval[i]+"(.*)"))
					{
						commonFunctions.pause(1);
						optionFound=Constants.TrueB;

						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " equals with the Expected Input  Value:- " + splitInputOption[i]+" and matches with stored DB Value:-"+DBval[i], "PASS");
						Resultflag = InputTestData;
					}
					else
					{
						isTestPass = Constants.FalseB;

						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " is not equals with the Expected Input Value:- " + splitInputOption[i]+" or does not matches with stored DB Value:-"+DBval[i], "FAIL");
					}

				}

				if (isTestPass == Constants.FalseB) {
					Resultflag = "FAIL";
				}
				break;

				
			case CHECKBOX:
				String cinput=null;
				String cDBValue=null;

				if(InputTestData.equals("Tick"))
				{
					cinput="1";
					cDBValue=DB_value;

				}
				else
				{
					cinput="0";
					if (DB_value.equals("")) 
					{
						cDBValue="0";
					}
					else
					{
						cDBValue=DB_value;
					}
				}
				boolean tick=webE.isSelected();
				Resultflag=String.valueOf(tick);

				String selected;

				if(Resultflag.equals("true"))
				{
					selected="1";
				}
				else
				{
					selected="0";
				}

				if (selected.equals(cinput)&&selected.equals(cDBValue)) {
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Select Value: " + InputTestData
							+ " matches with the Expected Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "PASS");				

				} else {
					isTestPass = Constants.FalseB;
					Resultflag = "FAIL";
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Select Value: " + InputTestData
							+ " does not match with the Expected Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");

				}

				break;

			case CHECKBOX_JQX:
				String returnValue=JQXValidateUtil.CheckboxJQX_ActualValue_Input_DB(pageName, fieldName, Objecttype, FieldValue, InputTestData, DB_value);
				if(returnValue.equalsIgnoreCase("False"))
					Resultflag=returnValue;

				break;
			

			

			case RADIOBUTTON:

				String radiovalue="";
				String convertedinput="";
				Resultflag = webE.getAttribute("value");
				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();
				if(Resultflag.equalsIgnoreCase("yes"))
				{
					radiovalue="1";
				}
				else
				{
					radiovalue="0";
				}

				if(InputTestData.equalsIgnoreCase("Select"))
				{
					convertedinput="1";
				}
				else
				{
					convertedinput="0";
				}

				if (radiovalue.equals(convertedinput)&&radiovalue.equals(DB_value)) {
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Converted Actual display Value: " + radiovalue
							+ " /Actual Displayed Value: " + Resultflag
							+ " equals with Converted Expect Input Value" + convertedinput
							+ " the Expected Input Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Converted Actual display Value: " + radiovalue
							+ " /Actual Displayed Value: " + Resultflag
							+ " is not equal with Converted Expect Input Value" + convertedinput
							+ " the Expected Input Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");
				}

				break;

			case RADIOGROUP:

				webE=driverserviceFunctions.FindRadiobutton(identifyBy, FieldValue, InputTestData);

				if(webE!=null)
				{
					boolean Rtick=Constants.FalseB;
					Rtick=webE.isSelected();

					if(Rtick==Constants.TrueB&&DB_value.equalsIgnoreCase(InputTestData))
					{
						Resultflag=webE.getAttribute("value");
						ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
								+ " exists and the required radiobutton " + InputTestData
								+ " is in selected", "PASS");		
					}
					else
					{
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
								+ " exists and the required radiobutton " + InputTestData
								+ " is not in selected", "FAIL");
					}
				}
				else
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
							+ " unable to locate,hence cannot select the required radiobutton " + InputTestData, "FAIL");		

				}

				break;

			case WEBELEMENT:
				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();
				if (Resultflag.equals(InputTestData)&&Resultflag.equals(DB_value)) {
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " matches with the Expected Input Value:- " + InputTestData
							+ " , DB Value:-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " does not match with the Expected Input Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");

				}
				break;

			case CHECKBOX_READONLY:
				String cinput1=null;
				String cDBValue1=null;
				if(InputTestData.equalsIgnoreCase("Tick"))
				{
					cinput1="Yes";
					cDBValue1="Yes";
				}
				else
				{
					cinput1="No";
					if (DB_value.equals("")) 
					{
						cDBValue1="No";
					}
					else
					{
						cDBValue1="No";
					}
				}
				Resultflag= webE.getAttribute("value");
				Resultflag= webE.getAttribute("value");

				if (Resultflag.equals(cinput1)&&Resultflag.equals(cDBValue1)) {
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Select Value: " + InputTestData
							+ " matches with the Expected Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "PASS");
				} else {
					isTestPass = Constants.FalseB;
					Resultflag = "FAIL";
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Select Value: " + InputTestData
							+ " does not match with the Expected Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");

				}

				break;

			

			default:
				break;

			}
		} catch (Exception genException) {
			isTestPass = Constants.FalseB;
			System.out.println("Unable to locate the element " + FieldValue
					+ " due to -->" + genException);
			log(pageName + "Unable to locate the element " + FieldValue
					+ " due to -->" + genException);
			ErrorUtil.addVerificationFailure(genException);
			ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
					+ " ,Unable to locate the element due to -->"
					+ genException, "FAIL");
			Resultflag = "FAIL";
		}

		return Resultflag;

	}

}
