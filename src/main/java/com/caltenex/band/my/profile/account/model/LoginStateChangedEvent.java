package com.caltenex.band.my.profile.account.model;

/**
 * 登录、登出状态change event
 */
public class LoginStateChangedEvent {
}
