package com.cyrodor.lixiangyikao.bean

import androidx.lifecycle.MutableLiveData
import com.cyrodor.lixiangyikao.bean.http.UserBean

/**
 * @Description 监听全局用户数据
 *
 */
object UserLiveData : MutableLiveData<UserBean>()
