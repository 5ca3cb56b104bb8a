/*
 * Builds two dashboard lists as soon as the ViewModel is created and publishes them through
 * LiveData. One is a fixed list of eleven categories built from string and drawable resources. The
 * other is read from a raw JSON resource, and the repository converts it row by row. Both loads
 * run on the IO dispatcher in viewModelScope and post their result from invokeOnCompletion.
 */
package com.example.aichatbot.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.aichatbot.AppClass
import com.example.aichatbot.R
import com.example.aichatbot.data.local.MainRepository
import com.example.aichatbot.ui.activity.dashboard.model.DashboardCategoryGsonModel
import com.example.aichatbot.ui.activity.dashboard.model.Data
import com.example.aichatbot.ui.fragments.dashboard.model.DashboardModel
import com.example.aichatbot.utils.readJSONFromRawFile
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(var context: AppClass, var mainRepository: MainRepository) : ViewModel() {

    val dashboardModelLiveData = MutableLiveData<ArrayList<DashboardModel>>()
    val dashboardGsonModelLiveData = MutableLiveData<ArrayList<DashboardCategoryGsonModel>>()

    init {
        // Both jobs start here, and nothing orders their completions, so either LiveData may
        // receive its value first.
        getDashBoardList()
        getDashboardJsonData()
    }


    private fun getDashBoardList() {
        // The list is created outside the coroutine so that the completion handler can post it.
        // That handler runs however the job ends and posts whatever the list holds at that moment.
        val list = ArrayList<DashboardModel>()
        viewModelScope.launch(Dispatchers.IO) {
            list.apply {
                add(
                    DashboardModel(
                        context.getString(R.string.career_advice),
                        R.drawable.career_advice
                    )
                )
                add(DashboardModel(context.getString(R.string.cooking), R.drawable.cooking))
                add(DashboardModel(context.getString(R.string.education), R.drawable.education))
                add(
                    DashboardModel(
                        context.getString(R.string.entertainment),
                        R.drawable.entertainment
                    )
                )
                add(
                    DashboardModel(
                        context.getString(R.string.fitness_sport),
                        R.drawable.fitness_sport
                    )
                )
                add(DashboardModel(context.getString(R.string.pet_animals), R.drawable.pet_animals))
                add(DashboardModel(context.getString(R.string.relationship), R.drawable.relationship))
                add(
                    DashboardModel(
                        context.getString(R.string.social_issues),
                        R.drawable.social_issues
                    )
                )
                add(DashboardModel(context.getString(R.string.technology), R.drawable.technology))
                add(DashboardModel(context.getString(R.string.travel), R.drawable.travel))
                add(DashboardModel(context.getString(R.string.writing), R.drawable.writing))

            }
        }.invokeOnCompletion {
            // postValue is used because the completion handler may run on an IO thread, where
            // setValue is not allowed.
            dashboardModelLiveData.postValue(list)
        }
    }

    private fun getDashboardJsonData() {
        // Declared outside the coroutine, like the fixed list, so the completion handler can post
        // it.
        val jsonModelList = ArrayList<DashboardCategoryGsonModel>()
        // Cancelled with the ViewModel when it is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val dashboardJson =
                readJSONFromRawFile(context, rawResourceId = R.raw.dashboard_json)
            val data = Gson().run {
                fromJson(dashboardJson, Data::class.java).values
            }

            // An empty values array only prints a message, and the empty list is still posted to
            // observers.
            if (data.isNotEmpty()) {
                for (row in data) {
                    val categoryModel =
                        mainRepository.createDashboardCategoryModel(row)
                    // Rows for which the repository returns null are dropped, so five rows with
                    // one null yield four items.
                    if (categoryModel != null) {
                        jsonModelList.add(categoryModel)
                    }
                }
            } else {
                println("Invalid JSON format: 'values' array is empty.")
            }
        }.invokeOnCompletion {
            dashboardGsonModelLiveData.postValue(jsonModelList)
        }


    }
}
