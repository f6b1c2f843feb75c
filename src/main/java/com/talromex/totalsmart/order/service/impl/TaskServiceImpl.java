/*
 * Declares the TaskService implementation class, which adds no fields or methods of its own.
 */
package com.talromex.totalsmart.order.service.impl;

import com.talromex.totalsmart.order.service.task.task.TaskService;

	public class TaskServiceImpl implements TaskService{ 
		
}
