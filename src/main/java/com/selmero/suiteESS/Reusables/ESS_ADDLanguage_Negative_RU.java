package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.PopupUtil;

public class ESS_ADDLanguage_Negative_RU extends TestSuiteBase
{

	// verify Error Popup Message Being Displayed For Not Entering Mandatory
	// Fields
	public static void verifyErrorPopupMessageBeingDisplayedForNotEnteringMandatoryFields(
			String LanguageWithoutMandatoryFields_MATID_Wrkflw)
	{

		// Build the expected ErrorMessage text
		String errorMessage = applicationFunctions.ErrorPopup_MandatoryFields(Constants_Messages.Popup_Error_MandatoryField, "Language");

		// Comparing actual popup message with the Expected one
		PopupUtil.checkPopupAndClickOK(testcaseName,
				LanguageWithoutMandatoryFields_MATID_Wrkflw + "Verifying Error Popup when Language is not entered",
				errorMessage, 0);
	}

}
