/*
 * Changes the documented type of springfox model properties. Long, Long[], List<Long>, Set<Long>
 * and a wrapped Long response are shown as String-based types. Date properties are shown as
 * strings with a fixed example value. apply runs the Long replacement first and then the Date
 * override, both on the same specification builder.
 */
package com.talromex.totalsmart.server.support.bean;

import com.fasterxml.classmate.ResolvedType;
import com.fasterxml.classmate.TypeResolver;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.talromex.totalsmart.common.constants.Constants;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

import springfox.documentation.schema.property.ModelSpecificationFactory;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.schema.ModelPropertyBuilderPlugin;
import springfox.documentation.spi.schema.contexts.ModelPropertyContext;

/**
 * 统一替换Long类型：显示的时候当作类型String 来显示
 */
public class Swagger2ModelPropertyBuilderPlugin implements ModelPropertyBuilderPlugin {
	// signatures
	private static final String SIGNATURE_JSON_RESPONSE_LONG = "Lcom/fuxun/wms/commons/rest/data/JsonResponse<Ljava/lang/Long;>;";
	private static final String SIGNATURE_LONG_SET = "Ljava/util/Set<Ljava/lang/Long;>;";
	private static final String SIGNATURE_LONG_LIST = "Ljava/util/List<Ljava/lang/Long;>;";
	/**
	 * Formatted once when the class loads, so every Date property shows the same example timestamp
	 * for the life of the process.
	 */
	private static final String DATE_EXAMPLE = Constants.FORMAT_DATE_TIME.format(new Date());

	@Autowired
	private ModelSpecificationFactory modelSpecificationFactory;

	@Override
	public boolean supports(DocumentationType delimiter) {
		return true;
	}

	@Override
	public void apply(ModelPropertyContext context) {
		TypeResolver resolver = context.getResolver();
		Optional<BeanPropertyDefinition> beanPropDef = context.getBeanPropertyDefinition();
		// Expects the property to have a bean definition; get on an empty Optional throws
		// NoSuchElementException.
		BeanPropertyDefinition beanDef = beanPropDef.get();
		// 将Long、数组、List、Set 与 JsonResponse<Long> 类型替换为 String 相关类型
		replaceLongToString(context, resolver, beanDef);
		// 统一时间格式
		overrideDateExample(context, resolver, beanDef);
	}

	/**
	 * 统一时间格式
	 */
	private void overrideDateExample(ModelPropertyContext context, TypeResolver resolver,
		BeanPropertyDefinition beanDef) {
		// Matches only the exact raw type Date; subclasses and other date types keep their default
		// specification.
		if (Date.class.equals(beanDef.getRawPrimaryType())) {
			context.getSpecificationBuilder()
				.type(
					modelSpecificationFactory.create(context.getOwner(), resolver.resolve(String.class)))
				.example(DATE_EXAMPLE);
		}
	}

	/**
	 * 将Long、数组、List、Set 与 JsonResponse<Long> 类型替换为 String 相关类型
	 */
	private void replaceLongToString(ModelPropertyContext context, TypeResolver resolver,
		BeanPropertyDefinition beanDef) {
		if (Long.class.equals(beanDef.getRawPrimaryType())) {
			replaceType(context, resolver.resolve(String.class));
		} else if (Long[].class.equals(beanDef.getRawPrimaryType())) {
			replaceType(context, resolver.resolve(String[].class));
		} else {
			// Generic types are told apart by their JVM signature string, because the raw type
			// alone cannot separate List<Long> from List<String>.
			String gs = beanDef.getPrimaryType().getGenericSignature();
			if (SIGNATURE_LONG_LIST.equals(gs)) {
				replaceType(context, resolver.resolve(List.class, String.class));
			} else if (SIGNATURE_LONG_SET.equals(gs)) {
				replaceType(context, resolver.resolve(Set.class, String.class));
			} else if (SIGNATURE_JSON_RESPONSE_LONG.equals(gs)) {
				replaceType(context, resolver.resolve(List.class, String.class));
			}
		}
	}


	/**
	 * 替换类型
	 */
	private void replaceType( ModelPropertyContext context, ResolvedType resolvedType) {
		// Each call sets the type on the property's specification builder and replaces whatever
		// type it held before.
		context.getSpecificationBuilder()
			.type(modelSpecificationFactory.create(context.getOwner(), resolvedType));
	}
}
