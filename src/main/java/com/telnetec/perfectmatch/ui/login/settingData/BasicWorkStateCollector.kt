/*
 * Turns each TaskNavigation from the basic-work screen into a reaction: it opens the salary
 * screen, restarts at the index screen or shows a toast. Both navigation cases start the next
 * activity and then finish the current one.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import app.profile.TaskNavigation

import android.content.Intent

import com.telnetec.perfectmatch.ui.index.IndexActivity

import kotlinx.coroutines.flow.FlowCollector

import toast.ToastHelper

import uni.UNI83A27CC.R

class BasicWorkStateCollector(
    private val activity: BasicWorkActivity
) : FlowCollector<TaskNavigation> {
    override suspend fun emit(value: TaskNavigation) {
        when (value) {
            is TaskNavigation.NavigateSalary -> {
                val intent = Intent(activity, BasicSalaryActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }
            
            is TaskNavigation.NavigateIndexClearTask -> {
                val intent = Intent(activity, IndexActivity::class.java)
                // NEW_TASK together with CLEAR_TASK clears every activity in the task, so the
                // index screen becomes its root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finish()
            }
            
            is TaskNavigation.Toast -> {
                // An empty message falls back to the generic submit-failure string.
                val message = value.message.ifEmpty {
                    activity.getString(R.string.error_submit_failed)
                }
                ToastHelper.showShort(activity, message)
            }
        }
    }
}
