/*
 * A springfox operation plugin that applies to every documentation type and can add request
 * parameters to each documented operation. apply collects parameters into a list and writes them
 * to the operation builder only when the list has entries. An empty list leaves the operation's
 * parameters as they were.
 */
package com.talromex.totalsmart.server.support.bean;

import com.google.common.collect.Lists;

import java.util.List;

import springfox.documentation.service.RequestParameter;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.service.OperationBuilderPlugin;
import springfox.documentation.spi.service.contexts.OperationContext;

/**
 * Swagger2 添加需要的参数
 */
public class Swagger2AddAccessTokenParameterPlugin implements OperationBuilderPlugin {

	@Override
	public boolean supports(DocumentationType delimiter) {
		return true;
	}

	@Override
	public void apply(OperationContext context) {
		List<RequestParameter> params = Lists.newArrayList();
		if (isNeedAccessToken(context)) {
		}
		if (params.size() > 0) {
			context.operationBuilder().requestParameters(params);
		}
	}

	private boolean isNeedAccessToken(OperationContext context) {
		return false;
	}

}
