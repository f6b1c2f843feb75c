/*
 * Declares the TaskCategoryService implementation class, which adds no fields or methods of its
 * own.
 */
package com.talromex.totalsmart.order.service.impl;

import com.talromex.totalsmart.order.service.task.category.TaskCategoryService;

public class TaskCategoryServiceImpl implements TaskCategoryService{

}
