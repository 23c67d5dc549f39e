package com.caltenex.band.my.profile.account.model;

/**
 * 退出登录Event
 */
public class LogoutEvent {
}
