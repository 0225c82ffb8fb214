package com.renveNor.howToTrain.dominio.gym

import com.renveNor.howToTrain.dominio.BaseClassDialog

/**
 * Dominio representando uma Academia.
 */
class Gym: BaseClassDialog() {

}
