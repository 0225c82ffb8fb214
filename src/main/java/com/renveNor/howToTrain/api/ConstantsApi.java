/*
 * Relative endpoint paths and request parameter names for the REST API, plus one public absolute
 * base URL. All other constants have no access modifier and are package-private, so only code in
 * this package reads them.
 */
package com.renveNor.howToTrain.api;

/**
 * MANTENHA EM ORDEM ALFABETICA PORFAVOR
 */

public class ConstantsApi {

    public static final String MOCKED_URL_API = "https://virtserver.swaggerhub.com/example-user/HowToTrainTeacher/1.0.0/";
    /**
     * Prefix for most endpoints; for example EP_FEED is "v2/feed". EP_REGISTER, M_CREATE_PROFILE,
     * M_ESQUECI_SENHA, M_MUDAR_SENHA, M_GET_ALUNO, M_GET_VIDEOS and M_ALUNOS have no prefix.
     */
    private static final String VERSION_2 = "v2/";

    //BASE
    static final String EP_REGISTER = "registro/";

    static final String EP_EXERCISES = VERSION_2 + "exercises";
    static final String EP_FEED = VERSION_2 + "feed";
    static final String EP_FRIENDS = VERSION_2 + "friends";
    static final String EP_FRIEND = VERSION_2 + "friend";
    /**
     * Ends in '/', as do EP_TEACHER, EP_STUDENT, M_FRIEND_ACCEPT and M_FRIEND_REFUSE, so text
     * appended later forms a new segment.
     */
    static final String EP_FRIEND_DELETE = VERSION_2 + "friend/sent/";
    static final String EP_NOTIFICATIONS = VERSION_2 + "notifications";
    static final String EP_PROFILE = VERSION_2 + "profile";
    static final String EP_TEACHER = VERSION_2 + "professor/";
    static final String EP_STUDENT = VERSION_2 + "aluno/";
    static final String M_CREATE_PROFILE = "criarRegistro";
    static final String M_GET_PROFESSORES = VERSION_2 + "professores";
    static final String M_ESQUECI_SENHA = "esqueciSenha";
    static final String M_MUDAR_SENHA = "mudarSenha";
    static final String M_GET_ALUNO = "loadProfile";
    static final String M_GET_VIDEOS = "playlists";
    static final String M_LOGIN = VERSION_2 + "login";
    static final String M_ALUNOS = "professor/user";
    static final String M_GYMS = VERSION_2 + "gyms";
    static final String M_FRIEND_ACCEPT = VERSION_2 + "friend/accept/";
    static final String M_FRIEND_REFUSE = VERSION_2 + "friend/reject/";
    /**
     * The {id} placeholder has the same name as PATH_ID, so a path parameter bound under that name
     * fills it.
     */
    static final String M_EXERCISES_TRAINING = VERSION_2 + "professor/train/{id}/exercises";
    static final String M_PLANOS_TREINO = VERSION_2 + "aluno/plans";

    //param
    static final String PATH_ID = "id";
    static final String P_EMAIL = "email";
    static final String P_CODIGO = "codigo";
    static final String P_SENHA = "senha";
    static final String P_CHANNELS = "channels";


}
