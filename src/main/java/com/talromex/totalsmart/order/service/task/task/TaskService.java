/*
 * Declares a task service interface that has no methods.
 */
package com.talromex.totalsmart.order.service.task.task;

public interface TaskService {

}
