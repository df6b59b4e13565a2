/*
 * Adds nothing of its own; all behaviour comes from AbsWXCallbackActivity.
 */
package cong.mang.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
