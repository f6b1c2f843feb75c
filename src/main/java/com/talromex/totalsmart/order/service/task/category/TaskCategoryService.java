/*
 * Declares a service interface for task categories that has no methods.
 */
package com.talromex.totalsmart.order.service.task.category;

public interface TaskCategoryService {

}
