package com.renveNor.howToTrain.telas.telaInicialEntrarCom;

public interface TelaEntrarComActivity_GeneratedInjector {
  void injectTelaEntrarComActivity(TelaEntrarComActivity telaEntrarComActivity);
}
