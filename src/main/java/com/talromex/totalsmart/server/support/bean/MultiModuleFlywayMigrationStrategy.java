/*
 * Replaces Spring Boot's single Flyway run with one run per module found on the classpath.
 * findModules turns each db/migration subfolder that holds a V1__ script into a module name and
 * puts framework first. migrate then passes each name, in that order, to migrateModule. Each
 * module gets its own Flyway instance, script location and history table, all over the shared
 * DataSource, so several modules can share one schema.
 */
package com.talromex.totalsmart.server.support.bean;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.flywaydb.core.Flyway;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.flyway.FlywayMigrationStrategy;
import org.springframework.boot.autoconfigure.flyway.FlywayProperties;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;

/**
 * 多模块Flyway数据库解决方案。migration脚本统一放到 db/migration目录，该目录下面的每个子目录都对应一个模块。
 * 允许多个模块存在一个schema中。框架使用 framework 作为模块名称，其他模块名称不能为framework。 直接在 ``db/migration``
 * 目录增加的 migration脚本，部署的时候不会处理。 db/migration/user 用户模块：直接在db/migration/user目录下增加migration脚本。
 * 每个模块使用自己的历史记录表： flyway_schema_history_模块名称
 */
public class MultiModuleFlywayMigrationStrategy implements FlywayMigrationStrategy {
	private static final Logger log = LoggerFactory.getLogger(MultiModuleFlywayMigrationStrategy.class);
	/**
	 * 框架模块名称。
	 */
	private static final String MODULE_FRAMEWORK = "framework";
	private static final String CLASSPATH_DB_MIGRATION = "classpath:db/migration/";
	/**
	 * 默认根据模块名称分割不同的flyway历史表名称。
	 */
	private static final String FLYWAY_SCHEMA_HISTORY_PREFIX = "flyway_schema_history_";
	/**
	 * Captures the folder between db/migration/ and a V1__ .sql file; for example, a path ending
	 * in db/migration/user/V1__init.sql yields user.
	 */
	private static final Pattern EXTRACT_MODULE_PATTERN = Pattern.compile("db/migration/(.*)/V1__.*\\.sql$");
	/**
	 * classpath* searches every jar and directory, so one module can match more than once; the Set
	 * in findModules keeps a single copy.
	 */
	private static final String MODULE_V1_SCRIPTS_PATTERN = "classpath*:db/migration/*/V1__*.sql";
	
	@Autowired
	private FlywayProperties flywayProperties;
	@Autowired
	private DataSource dataSource;
	
	@Override
	public void migrate(Flyway flyway) {
		// 忽略传进来的flyway配置。需要处理多模块的情况
		List<String> modules = this.findModules();
		// Modules migrate one after another in list order; an exception in one module stops every
		// module after it.
		modules.forEach(module -> migrateModule(module));
	}
	
	/**
	 * 查找所有模块
	 * 		db/migration下面含有 V1__*.sql 脚本的子目录都当作是模块，framework 模块排在最前面
	 * 
	 * @return 模块名称列表
	 */
	private List<String> findModules() {
		Set<String> modules = Sets.newHashSet();
		//db/migration/user,db/migration/framework
		ResourcePatternResolver resourcePatternResolver = new PathMatchingResourcePatternResolver();
		try {
			//搜索db/migration的子目录下面有没有V1__开头的.sql文件
			Resource[] resources = resourcePatternResolver.getResources(MODULE_V1_SCRIPTS_PATTERN);
			for (Resource resource : resources) {
				Matcher matcher = EXTRACT_MODULE_PATTERN.matcher(resource.getURL().getPath());
				//匹配上的子目录名称，增加到modules中
				if (matcher.find()) {
					modules.add(matcher.group(1));
				}
			}
		} catch (IOException e) {
			// A failed scan is rethrown unchecked, which stops the run before any module migrates.
			throw new RuntimeException(e);
		}
		//把modules转为list并排序
		List<String> orderedModules = Lists.newArrayList(modules);
		orderedModules.sort(String::compareTo);
		// The other modules keep alphabetical order; for example, {user, framework, app} sorts to
		// [app, framework, user] and then becomes [framework, app, user].
		if ((orderedModules.size() > 1) && orderedModules.contains(MODULE_FRAMEWORK)) {
			orderedModules.remove(MODULE_FRAMEWORK);
			orderedModules.add(0, MODULE_FRAMEWORK);
		}
		
		return orderedModules;
	}
	
	/**
	 * 处理某一个模块
	 * @param module 模块名称
	 */
	private void migrateModule(String module) {
		String moduleMigrateLocation = CLASSPATH_DB_MIGRATION + module;
		log.info("开始处理模块 {} 的升级脚本: ", moduleMigrateLocation);
		// With baselineOnMigrate on, a non-empty schema that has no history table for this module
		// is baselined at 0, which is below V1, so the module's V1 script still runs.
		Flyway flyway = Flyway.configure()
			.dataSource(dataSource)
			.placeholderPrefix(flywayProperties.getPlaceholderPrefix())
			.validateOnMigrate(flywayProperties.isValidateOnMigrate())
			.baselineOnMigrate(flywayProperties.isBaselineOnMigrate())
			.baselineVersion("0")
			.outOfOrder(flywayProperties.isOutOfOrder())
			.locations(new String[]{moduleMigrateLocation})
			.table(FLYWAY_SCHEMA_HISTORY_PREFIX + module)
			.load();
		// repair runs before each migrate on this module's history table, removing failed entries
		// and realigning stored checksums with the current scripts.
		flyway.repair();
		flyway.migrate();
	}
}
