package com.milafen;

import com.facebook.react.ReactActivity;

/**
 * Opened after the splash countdown or skip tap; hosts the React Native screen.
 */
public class WeComeActivity extends ReactActivity {

	/**
	 * Returns the name of the main component registered from JavaScript.
	 * This is used to schedule rendering of the component.
	 */
	@Override
	protected String getMainComponentName() {
		return "Milafen";
	}
}
