/*
 * Holds two fixed tab titles, messages then announcements.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

class MessageViewModel : BaseViewModel() {
    //tab名称
    val tabNameList: ArrayList<String> = arrayListOf("消息", "公告")

}
