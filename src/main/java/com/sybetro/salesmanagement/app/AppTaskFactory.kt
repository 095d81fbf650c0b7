/*
 * Supplies the anchors Project builder with tasks that TaskCreator makes from their names.
 */
package com.sybetro.salesmanagement.app

import com.effective.android.anchors.task.project.Project

class AppTaskFactory : Project.TaskFactory(TaskCreator)
