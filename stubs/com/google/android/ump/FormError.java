// Stand-in for the ad-consent SDK (an ad service, not rebuilt here): the error type its listeners
// name. The stand-in never reports one.
package com.google.android.ump;

public class FormError {
}
