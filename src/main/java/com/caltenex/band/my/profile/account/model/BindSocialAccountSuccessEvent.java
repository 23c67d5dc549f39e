package com.caltenex.band.my.profile.account.model;

/**
 * 绑定第三方账号成功event
 */
public class BindSocialAccountSuccessEvent {
}
