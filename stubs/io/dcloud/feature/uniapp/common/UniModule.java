// Stand-in for the uni-app runtime's JS module base class.
package io.dcloud.feature.uniapp.common;

/**
 * Empty here, unlike the uni-app UniModule, which carries the mUniSDKInstance field modules use.
 */
public class UniModule {
}
