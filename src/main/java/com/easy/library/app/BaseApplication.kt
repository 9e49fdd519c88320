/*
 * Sets up process-wide state at startup. It stores the Application and a video cache proxy in the
 * companion so other code can reach them, then initialises common utilities, the network layer
 * with base URL and token, and the app updater. Finally it picks a crash reporter from the
 * BaseConfig flags.
 */
package com.easy.library.app

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.danikula.videocache.HttpProxyCacheServer
import com.easy.library.constant.BaseConstant
import com.easy.library.utils.update.UpdateAppUtils
import com.mcl.common.CommonConfig
import com.mcl.common.util.CrashHandler
import com.mcl.net.config.NetConfig
import com.tencent.bugly.crashreport.CrashReport

open class BaseApplication:MultiDexApplication() {
	companion object {
		lateinit var instance: Application
		/**
		 *    视频缓存
		 */
		lateinit var    proxy: HttpProxyCacheServer
		var mInvalidActivity:Class<*>?=null
	}

	/**
	 * Order matters: instance is set before UpdateAppUtils.init(instance) reads it, and
	 * BaseConfig.init() runs last.
	 */
	override fun onCreate() {
		super.onCreate()
		instance = this
		// Subclasses supply this by overriding getInvalidActivity(); the default leaves it null.
		mInvalidActivity = getInvalidActivity()
		//视频缓存
		proxy = HttpProxyCacheServer(this)

		/**
		 *   全局基础组件配置
		 */
		CommonConfig.init(this, true)

		/**
		 * 	全局网络订阅
		 */
		NetConfig.Builder()
			.setBaseUrl(BaseConstant.HOST)
			.setToken(BaseConstant.token)
			.setTokenKey("token")
			.isLog(BaseConfig.isLog)
			.build().initContext(this)
		/**
		 * 	更新APP
		 */
		UpdateAppUtils.init(instance)
		//bugly黑科技异常捕获
		if (BaseConfig.isBuglyCrash&&!BaseConfig.isLog)
			CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)
		//崩溃
		if (!BaseConfig.isBuglyCrash&&!BaseConfig.isLog)
			// Bugly runs only when isBuglyCrash is set and isLog is off; CrashHandler runs only
			// when both flags are off.
			CrashHandler.getInstance().init(this)

		//配置
		BaseConfig.init()
	}

	override fun attachBaseContext(base: Context) {
		super.attachBaseContext(base)
		MultiDex.install(this)
	}

	open fun getInvalidActivity():Class<*>?{
		return null;
	}

}
