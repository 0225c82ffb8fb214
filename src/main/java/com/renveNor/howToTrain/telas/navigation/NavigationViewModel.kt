/*
 * A ViewModel that holds one observable, nullable Int, mStudentTypeId.
 */
package com.renveNor.howToTrain.telas.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class NavigationViewModel : ViewModel() {
    val mStudentTypeId = MutableLiveData<Int?>()
}
