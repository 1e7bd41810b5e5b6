package com.brinetia.englishgrammar;

import android.app.Activity;

/**
 * Main screen, opened by the splash.
 */
public class MainActivity 
	extends Activity
{
}
