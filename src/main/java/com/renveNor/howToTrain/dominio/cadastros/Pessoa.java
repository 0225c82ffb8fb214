/*
 * Holds a person's profile, adding birth date, sex codes, account flags and social fields to
 * Registro. Two pairs of values mirror each other. setMale and setIndSexo keep isMale and indSexo
 * in step. The age comes from nrIdade or, when that is missing, is computed from the sdtNascimento
 * string. The Date in dtNascimento is separate: it holds only what setDtNascimento2 stored and is
 * not parsed from the string.
 */
package com.renveNor.howToTrain.dominio.cadastros;

import com.renveNor.howToTrain.dominio.gym.Gym;
import com.renveNor.howToTrain.utils.MyDateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * A person's account: the Registro plus birth date, sex and what students and teachers share
 * (picture, gym, friendship with the user).
 */
public class Pessoa extends Registro {

    private Integer cdRegistro;
    // dd/MM/yyyy
    private String sdtNascimento;
    /**
     * Transient, so Java serialization and Gson's default field handling skip it; it is lost
     * whenever the object is rebuilt by either.
     */
    private transient Date dtNascimento;
    /**
     * Defaults to male while indSexo is still null, so getIndSexo2 answers 1 for a fresh object.
     */
    private boolean isMale = true;
    private Integer indSexo;
    private Integer fgProfessor;
    private Integer cdPessoaExterno;
    private Integer indCadastroFeitoPorFacebook;
    private Integer indCadastroFacebookIncompleto;
    private Integer nrIdade;
    private Integer age;
    private String pictureUrl;
    private Integer friendshipStatus;
    private Integer cdAmizade;
    private Gym gym;
    private Integer friendshipNotifications;

    public Integer getCdRegistro() {
        return cdRegistro;
    }

    public void setCdRegistro(Integer cdRegistro) {
        this.cdRegistro = cdRegistro;
    }

    public String getSdtNascimento() {
        return sdtNascimento;
    }

    public void setSdtNascimento(String sdtNascimento) {
        this.sdtNascimento = sdtNascimento;
    }

    public Date getDtNascimento() {
        return dtNascimento;
    }

    public void setDtNascimento2(Date dtNascimento) {
        this.dtNascimento = dtNascimento;
    }

    public boolean isMale() {
        return isMale;
    }

    public void setMale(boolean male) {
        this.isMale = male;
        // Writes the code too, so getIndSexo and getIndSexo2 agree with isMale after this call.
        this.indSexo = male ? 1 : 0;
    }

    public Integer getIndSexo() {
        return indSexo;
    }

    /** 1 male, 0 female; a null code leaves the sex as it was. */
    public void setIndSexo(Integer indSexo) {
        this.indSexo = indSexo;
        if (indSexo != null) {
            // Any non-null code other than 1 makes isMale false, while getIndSexo still returns
            // the code as given.
            this.isMale = indSexo == 1;
        }
    }

    /** The sex code never null: 1 male, 0 female. */
    public int getIndSexo2() {
        return indSexo != null ? indSexo : (isMale ? 1 : 0);
    }

    public Integer getFgProfessor() {
        return fgProfessor;
    }

    public void setFgProfessor(Integer fgProfessor) {
        this.fgProfessor = fgProfessor;
    }

    public Integer getCdPessoaExterno() {
        return cdPessoaExterno;
    }

    public void setCdPessoaExterno(Integer cdPessoaExterno) {
        this.cdPessoaExterno = cdPessoaExterno;
    }

    public Integer getIndCadastroFeitoPorFacebook() {
        return indCadastroFeitoPorFacebook;
    }

    public void setIndCadastroFeitoPorFacebook(Integer indCadastroFeitoPorFacebook) {
        this.indCadastroFeitoPorFacebook = indCadastroFeitoPorFacebook;
    }

    public boolean isCadastroFeitoPorFacebook() {
        // A null flag, or any value but 1, counts as false.
        return indCadastroFeitoPorFacebook != null && indCadastroFeitoPorFacebook == 1;
    }

    public Integer getIndCadastroFacebookIncompleto() {
        return indCadastroFacebookIncompleto;
    }

    public void setIndCadastroFacebookIncompleto(Integer indCadastroFacebookIncompleto) {
        this.indCadastroFacebookIncompleto = indCadastroFacebookIncompleto;
    }

    public boolean isCadastroFacebookIncompleto() {
        return indCadastroFacebookIncompleto != null && indCadastroFacebookIncompleto == 1;
    }

    /** The age sent by the server, else the whole years since sdtNascimento, else null. */
    public Integer getNrIdade() {
        // An age from the server wins even when a birth date string exists; with neither, the
        // result is null.
        if (nrIdade != null || sdtNascimento == null) {
            return nrIdade;
        }
        Date birthDate = MyDateUtils.INSTANCE.convertStringDateToDate(sdtNascimento);
        // When the string converts to no date, the method returns null rather than an estimate.
        if (birthDate == null) {
            return null;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        Calendar today = Calendar.getInstance();
        // Takes the year difference, less one if this year's birthday is still ahead. For example,
        // a year gap of 34 in the same month, with today's day 10 and a birth day of 15, gives 33.
        // Both calendars use the device's default time zone.
        int years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        if (month < 0 || (month == 0 && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    public Integer getAge() {
        return age;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getFriendshipStatus() {
        return friendshipStatus;
    }

    public Integer getCdAmizade() {
        return cdAmizade;
    }

    public Gym getGym() {
        return gym;
    }

    public void setGym(Gym gym) {
        this.gym = gym;
    }

    public Integer getFriendshipNotifications() {
        return friendshipNotifications;
    }

    public void setFriendshipNotifications(Integer friendshipNotifications) {
        this.friendshipNotifications = friendshipNotifications;
    }
}
