/*
 * Application subclass of BaseApplication whose getInvalidActivity override returns the
 * LoginActivity class.
 */
package com.cyrodor.lixiangyikao.app

import com.easy.library.app.BaseApplication
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity

class MainApplication :BaseApplication(){
    override fun getInvalidActivity(): Class<*> {
        return LoginActivity::class.java;
    }
}
