/*
 * Empty implementation of the dialog's DataManager role, which declares no methods.
 */
package com.renveNor.howToTrain.customViews.dialogList;

public class BaseDialogContractDataManager implements BaseDialogContract.DataManager {
}
