/*
 * Declares the server-side message keys for login, account and rectification-task outcomes and
 * fills defaultMsg with their Chinese default text in a static block. Each key string equals its
 * constant's name, and every declared key has a matching entry. Some templates take a numbered {0}
 * slot and some take positional %s slots. Others end in a colon with no slot, so anything shown
 * after them has to be appended. The trailing comments repeat the default text of most keys.
 */
package com.talromex.totalsmart.sys.service.user;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link User} server messages。
 * 
 */
public class UserServerMsgs {

    public final static String user = "user";
    /**
     * loginExists and userNotFound use the {0} slot, which a java.text.MessageFormat style
     * formatter fills, whereas String.format leaves {0} unchanged.
     */
    public final static String loginExists = "loginExists";// "已存在登录名为{0}的员工。";
    public final static String loginPasswordNotNull = "loginPasswordNotNull";// "用户名密码不能为空。";
    public final static String authCodeNotNull = "authCodeNotNull";// "企业认证码不能为空。";
    public final static String tenantNotReg = "tenantNotReg";
    public final static String authCodeError = "authCodeError";// "企业认证码不正确。";
    public final static String userNotExists = "userNotExists";// "指定的员工不存在：";
    public final static String passwordError = "passwordError";// "密码不正确。";
    public final static String userDisabled = "userDisabled";
    public final static String newPasswordNotNull = "newPasswordNotNull";// "新密码不能为空。";
    public final static String oldPasswordError = "oldPasswordError";// "原密码不正确。";
    public final static String userNotFound = "userNotFound";// "找不到uuid为{0}的员工。";
    public final static String storeNotFound = "storeNotFound";// "该门店未找到";
    /**
     * This template has three %s slots filled in order; String.format with "A", "10:00" and "T1"
     * gives A在10:00时刻发起整改任务T1. beganRectifyTask, completeRectificationTask, approvesTask and
     * deniedTask have the same three-slot shape.
     */
    public final static String rectificationTask = "rectificationTask";// "%s在%s时刻发起整改任务%s";
    public final static String needToAddressed = "needToAddressed";// "您有新的整改任务需要处理,请及时处理";
    public final static String taskNeedToAddressed = "taskNeedToAddressed";// "您有一条整改任务需要处理";
    public final static String errorCopy = "errorCopy";// "复制附件时错误";
    public final static String noFoundTasks = "noFoundTasks";// "未找到任务";
    public final static String beganRectifyTask = "beganRectifyTask";// "%s在%s时刻开始整改任务%s";
    public final static String begunDealTasks = "begunDealTasks";// "已经开始处理整改任务";
    public final static String rectificationTasks = "rectificationTasks";// "整改任务";
    public final static String begunDealPeople = "begunDealPeople";// "已经开始处理,处理人:";
    public final static String completeRectificationTask = "completeRectificationTask";// "%s在%s时刻结束整改任务%s";
    public final static String submittedRectificationResults = "submittedRectificationResults";// "已经提交整改结果";
    public final static String haveTaskNeedsApproval = "haveTaskNeedsApproval";// "您有一条整改任务需要审批";
    public final static String approvesTask = "approvesTask";// "%s在%s时刻审批通过任务%s";
    public final static String deniedTask = "deniedTask";// "%s在%s时刻审批拒绝任务%s";
    public final static String yourRectificationTasks = "yourRectificationTasks";// "您的整改任务";
    public final static String checkTheResults = "checkTheResults";// "审核通过,请及时查看结果";
    public final static String rejecteCheckResults = "rejecteCheckResults";// "审核拒绝,请及时查看结果";
    public final static String failedCheckResults = "failedCheckResults";// "审核未通过,请及时查看结果";
    public final static String approvalPassed = "approvalPassed";// "审核已通过";
    public final static String notFindSpecifiedTask = "notFindSpecifiedTask";// "未查询到指定任务:";
    public final static String initiatedCorrection = "initiatedCorrection";// "发起整改";
    public final static String startCorrection = "startCorrection";// "开始整改";
    public final static String endCorrection = "endCorrection";// "结束整改";
    public final static String examinationPassed = "examinationPassed";// "审核通过";
    public final static String auditFailure = "auditFailure";// "审核失败";

    /**
     * The reference is final, but entries can still be added or replaced, and a key with no entry
     * yields null.
     */
    public final static Map<String, String> defaultMsg = new HashMap<String, String>();
    static {
        defaultMsg.put(user, "员工");
        defaultMsg.put(loginExists, "已存在登录名为{0}的员工。");
        defaultMsg.put(loginPasswordNotNull, "用户名密码不能为空。");
        defaultMsg.put(authCodeNotNull, "企业认证码不能为空。");
        // This text ends in a full-width colon and has no slot, so any detail has to be appended
        // after it.
        defaultMsg.put(tenantNotReg, "未注册商家登录：");
        defaultMsg.put(authCodeError, "企业认证码不正确。");
        defaultMsg.put(userNotExists, "指定的员工不存在：");
        defaultMsg.put(passwordError, "密码不正确。");
        // The stored text ends in an ASCII colon followed by two spaces, and both remain part of
        // the message.
        defaultMsg.put(userDisabled, "指定员工被禁用:  ");
        defaultMsg.put(newPasswordNotNull, "新密码不能为空。");
        defaultMsg.put(oldPasswordError, "原密码不正确。");
        defaultMsg.put(userNotFound, "找不到uuid为{0}的员工。");
        defaultMsg.put(storeNotFound, "该门店未找到");
        defaultMsg.put(rectificationTask, "%s在%s时刻发起整改任务%s");
        defaultMsg.put(needToAddressed, "您有新的整改任务需要处理,请及时处理");
        defaultMsg.put(taskNeedToAddressed, "您有一条整改任务需要处理");
        defaultMsg.put(errorCopy, "复制附件时错误");
        defaultMsg.put(noFoundTasks, "未找到任务");
        defaultMsg.put(beganRectifyTask, "%s在%s时刻开始整改任务%s");
        defaultMsg.put(begunDealTasks, "已经开始处理整改任务");
        defaultMsg.put(rectificationTasks, "整改任务");
        // Like tenantNotReg, begunDealPeople and notFindSpecifiedTask end in a colon and have no
        // slot.
        defaultMsg.put(begunDealPeople, "已经开始处理,处理人:");
        defaultMsg.put(completeRectificationTask, "%s在%s时刻结束整改任务%s");
        defaultMsg.put(submittedRectificationResults, "已经提交整改结果");
        defaultMsg.put(haveTaskNeedsApproval, "您有一条整改任务需要审批");
        defaultMsg.put(approvesTask, "%s在%s时刻审批通过任务%s");
        defaultMsg.put(deniedTask, "%s在%s时刻审批拒绝任务%s");
        defaultMsg.put(yourRectificationTasks, "您的整改任务");
        defaultMsg.put(checkTheResults, "审核通过,请及时查看结果");
        defaultMsg.put(rejecteCheckResults, "审核拒绝,请及时查看结果");
        defaultMsg.put(failedCheckResults, "审核未通过,请及时查看结果");
        defaultMsg.put(approvalPassed, "审核已通过");
        defaultMsg.put(notFindSpecifiedTask, "未查询到指定任务:");
        defaultMsg.put(initiatedCorrection, "发起整改");
        defaultMsg.put(startCorrection, "开始整改");
        defaultMsg.put(endCorrection, "结束整改");
        defaultMsg.put(examinationPassed, "审核通过");
        defaultMsg.put(auditFailure, "审核失败");

    }
}
