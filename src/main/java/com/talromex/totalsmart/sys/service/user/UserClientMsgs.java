/*
 * Holds the message keys for the user screens as string constants, each equal to its own name, and
 * fills defaultMsg with the Chinese default text for them in a static block. The constants are
 * compile-time constants, so reading one inlines the literal and does not trigger class
 * initialization. Reading defaultMsg does trigger it, which runs the static block first, so the
 * map is filled before any outside read. The keys cover field labels, buttons, import-result
 * pieces, login prompts, home-page text and statistics captions.
 */
package com.talromex.totalsmart.sys.service.user;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link User} client messages。
 * 
 */
public class UserClientMsgs {

    /**
     * Each value is also the key under which its default text is stored, so changing a value
     * changes the map key as well.
     */
    public final static String login = "login";
    public final static String name = "name";
    public final static String position = "position";
    public final static String mobile = "mobile";
    public final static String belongOrg = "belongOrg";
    public final static String enabled = "enabled";
    /**
     * enable differs from enabled by one letter and has its own entry: enabled gets the yes/no
     * question 是否启用, while enable gets the bare verb 启用.
     */
    public final static String enable = "enable";
    public final static String thirdLogin = "thirdLogin";
    public final static String lastModifyInfo = "lastModifyInfo";

    /**
     * Keys for action buttons and for the user-import dialog.
     */
    public final static String listButton = "listButton";
    public final static String createButton = "createButton";
    public final static String editButton = "editButton";
    public final static String changePasswordButton = "changePasswordButton";
    public final static String saveButton = "saveButton";
    public final static String enableButton = "enableButton";
    public final static String disableButton = "disableButton";
    public final static String userImport = "userImport";
    public final static String chooseImpFile = "chooseImpFile";
    public final static String downloadImpResult = "downloadImpResult";
    public final static String role = "role";
    public final static String address = "address";
    public final static String email = "email";
    public final static String loginOrg = "loginOrg";
    public final static String createInfo = "createInfo";
    public final static String password = "password";
    public final static String confirmPassword = "confirmPassword";
    public final static String newPassword = "newPassword";
    /**
     * The success, failure and ignore texts end in a full-width colon, and item is a count unit,
     * so together they can read as label, count, unit.
     */
    public final static String success = "success";
    public final static String failure = "failure";
    public final static String ignore = "ignore";
    public final static String item = "item";
    public final static String importResultDialogTitle = "importResultDialogTitle";
    public final static String managementPersonnel = "managementPersonnel";
    public final static String patrolPersonnel = "patrolPersonnel";
    public final static String shopowner = "shopowner";
    public final static String selectEmployeesEenabled = "selectEmployeesEenabled";
    public final static String selectEmployeesStopped = "selectEmployeesStopped";
    public final static String passwordTwoInputInconsistent = "passwordTwoInputInconsistent";
    public final static String passwordModificationSucceeded = "passwordModificationSucceeded";
    public final static String enableSuccess = "enableSuccess";
    public final static String deactivateSuccessfully = "deactivateSuccessfully";
    /**
     * enterserName, photocopyPassword and photographerEnterprise map to full sentences ending in
     * 。, while the enter* keys below map to shorter input hints.
     */
    public final static String enterserName = "enterserName";
    public final static String photocopyPassword = "photocopyPassword";
    public final static String photographerEnterprise = "photographerEnterprise";
    public final static String enterCompanyCode = "enterCompanyCode";
    public final static String enterUserName = "enterUserName";
    public final static String enterPassword = "enterPassword";
    public final static String exitSystem = "exitSystem";
    public final static String welcome = "welcome";
    /**
     * The defaults of these keys are descriptive sentences about setting up base data, item
     * templates and tasks.
     */
    public final static String createInformation = "createInformation";
    public final static String createItemTemplate = "createItemTemplate";
    public final static String checkVarietyQuestions = "checkVarietyQuestions";
    public final static String tasksMissionTwoCategories = "tasksMissionTwoCategories";
    public final static String taskPublisherSelectDeliverTask = "taskPublisherSelectDeliverTask";
    public final static String tasksSetExpire = "tasksSetExpire";
    public final static String accordingSpecificRequirements = "accordingSpecificRequirements";
    public final static String managersAPPSituation = "managersAPPSituation";
    /**
     * Statistics captions; piece, home and person hold bare measure words rather than captions.
     */
    public final static String inspectionStatistics = "inspectionStatistics";
    public final static String piece = "piece";
    public final static String inspectionShop = "inspectionShop";
    public final static String home = "home";
    public final static String person = "person";
    public final static String selftestTodayRate = "selftestTodayRate";
    public final static String activeUsersInWeek = "activeUsersInWeek";
    public final static String androidInstalledCounts = "androidInstalledCounts";
    public final static String appleInstalledCounts = "appleInstalledCounts";
    public final static String onTimeRate = "onTimeRate";
    public final static String today = "today";
    public final static String lastWeekCentral = "lastWeekCentral";
    public final static String currentTaskCompletionRate = "currentTaskCompletionRate";
    public final static String task = "task";
    public final static String numberUsersHundred = "numberUsersHundred";
    public final static String userNumber = "userNumber";
    public final static String confirmWhetherExitSyste = "confirmWhetherExitSyste";
    public final static String operationTimedOut = "operationTimedOut";
    public final static String operationTimedOutLoginAgain = "operationTimedOutLoginAgain";
    public final static String main = "main";
    public final static String nameUser = "nameUser";
    public final static String loginUser = "loginUser";

    /**
     * The reference is final but the HashMap is mutable, so code that can see the class can add or
     * replace entries. Lookup is by exact key string, and a key with no entry yields null.
     */
    public final static Map<String, String> defaultMsg = new HashMap<String, String>();

    static {
        // Each put uses a distinct constant, so no entry overwrites another, and the order of the
        // puts does not change the result.
        defaultMsg.put(login, "登录名");
        defaultMsg.put(name, "名称");
        defaultMsg.put(position, "职位");
        defaultMsg.put(mobile, "手机");
        defaultMsg.put(belongOrg, "所属组织");
        defaultMsg.put(enabled, "是否启用");
        defaultMsg.put(thirdLogin, "第三方登录");
        defaultMsg.put(lastModifyInfo, "最后修改信息");
        // enableButton and enable both map to 启用, and name and nameUser both map to 名称. Because
        // the keys stay separate, changing one text leaves the other unchanged.
        defaultMsg.put(createButton, "新建");
        defaultMsg.put(enableButton, "启用");
        defaultMsg.put(disableButton, "停用");
        defaultMsg.put(userImport, "人员数据导入");
        defaultMsg.put(chooseImpFile, "请选择导入文件:");
        defaultMsg.put(downloadImpResult, "导入结果下载");
        defaultMsg.put(success, "成功：");
        defaultMsg.put(failure, "失败：");
        defaultMsg.put(ignore, "忽略：");
        defaultMsg.put(item, "条");
        defaultMsg.put(importResultDialogTitle, "导入结果");
        defaultMsg.put(listButton, "列表");
        defaultMsg.put(editButton, "编辑");
        defaultMsg.put(saveButton, "保存");
        defaultMsg.put(changePasswordButton, "重置密码");
        // The class-qualified name refers to the same static field that a bare enable would refer
        // to here.
        defaultMsg.put(UserClientMsgs.enable, "启用");
        defaultMsg.put(role, "角色");
        defaultMsg.put(address, "地址");
        defaultMsg.put(email, "Email");
        defaultMsg.put(loginOrg, "管理组织");
        defaultMsg.put(createInfo, "创建信息");
        defaultMsg.put(password, "密码");
        defaultMsg.put(confirmPassword, "确认密码");
        defaultMsg.put(newPassword, "新密码");
        defaultMsg.put(managementPersonnel, "管理层人员");
        defaultMsg.put(patrolPersonnel, "巡检人员");
        defaultMsg.put(shopowner, "店长");
        defaultMsg.put(selectEmployeesEenabled, "请选择需要启用的员工");
        defaultMsg.put(selectEmployeesStopped, "请选择需要停用的员工");
        defaultMsg.put(passwordTwoInputInconsistent, "两次输入的密码不一致");
        defaultMsg.put(passwordModificationSucceeded, "密码修改成功");
        defaultMsg.put(enableSuccess, "启用成功");
        defaultMsg.put(deactivateSuccessfully, "停用成功");
        defaultMsg.put(enterserName, "请填写用户名。");
        defaultMsg.put(photocopyPassword, "请填写密码。");
        defaultMsg.put(photographerEnterprise, "请填写认证码。");
        defaultMsg.put(enterCompanyCode, "请输入企业验证码");
        defaultMsg.put(enterUserName, "请输入用户名");
        defaultMsg.put(enterPassword, "请输入密码");
        defaultMsg.put(exitSystem, "退出系统");
        defaultMsg.put(welcome, "欢迎");
        defaultMsg.put(createInformation, "创建用户、组织、角色等基础资料；");
        defaultMsg.put(createItemTemplate, "创建检查项模板，实现检查项的复用");
        defaultMsg.put(checkVarietyQuestions, "检查项支持多种题型");
        defaultMsg.put(tasksMissionTwoCategories, "任务分门店自检任务、督导巡检任务两大类");
        // The single quotes are ordinary characters in this literal and are stored exactly as
        // written.
        defaultMsg.put(tasksSetExpire, "任务可设置有效期，支持多种周期类型，实现'一次设置，不同周期重复执行'");
        defaultMsg.put(accordingSpecificRequirements, "督导或门店根据任务具体要求，在APP端执行例如拍照、拍视频等操作，并上报检查结果。");
        defaultMsg.put(managersAPPSituation, "管理人员在APP或者后台查看任务检查情况 。");
        defaultMsg.put(inspectionStatistics, "巡检统计");
        defaultMsg.put(piece, "个");
        defaultMsg.put(inspectionShop, "巡检门店");
        defaultMsg.put(home, "家");
        defaultMsg.put(person, "人");
        defaultMsg.put(selftestTodayRate, "今日自检及时率");
        defaultMsg.put(activeUsersInWeek, "近一周活跃用户数");
        defaultMsg.put(androidInstalledCounts, "安卓装机数累计");
        defaultMsg.put(appleInstalledCounts, "苹果装机数累计");
        defaultMsg.put(onTimeRate, "及时率");
        defaultMsg.put(today, "今日");
        defaultMsg.put(lastWeekCentral, "上周环比");
        defaultMsg.put(currentTaskCompletionRate, "当前任务完成率");
        defaultMsg.put(task, "任务");
        // The two spaces before the parenthesis are part of the stored text.
        defaultMsg.put(numberUsersHundred, "用户数  (百人)");
        defaultMsg.put(userNumber, "用户数");
        defaultMsg.put(confirmWhetherExitSyste, "是否确认退出系统？");
        defaultMsg.put(operationTimedOut, "操作超时");
        defaultMsg.put(UserClientMsgs.main, "首页");
        defaultMsg.put(nameUser, "名称");
        defaultMsg.put(loginUser, "代码");

    }
}
