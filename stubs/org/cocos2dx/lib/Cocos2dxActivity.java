//替身(stand-in)：Cocos2d-x 引擎的 Activity。无 GL 视图，不加载原生库
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty; Cocos2d-x's activity creates a GL view.
 */
public class Cocos2dxActivity extends Activity
{
}
