/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package com.renveNor.howToTrain.dominio;

public interface IEntidade {
}
