package com.lansadex.uiinfrastructure.statichelpers;

import com.lansadex.xpshared.htmlelements.HTMLException;
import com.lansadex.xpshared.htmlelements.HTMLScript;
import org.apache.commons.text.StringEscapeUtils;

/** Stand-in for the portal's JavaScript helpers: encoding hands on to commons-text. */
public class JSHelper {
	public static String JSEncodeString(String _str) {
		return StringEscapeUtils.escapeEcmaScript(_str);
	}

	/** A script declaring the variable; HTMLException when the name is no JavaScript identifier. */
	public static HTMLScript AddSafeJSVariable(String _strName, String _strValue) throws HTMLException {
		if (!_strName.matches("[A-Za-z_$][A-Za-z0-9_$]*"))
			throw new HTMLException("Not a JavaScript variable name: " + _strName);
		HTMLScript script = new HTMLScript("text/javascript");
		script.AddInnerHTMLString("var " + _strName + " = " + _strValue + ";");
		return script;
	}

	public static String GetSafeJSVariableWarn(String _strName) {
		return _strName;
	}
}
