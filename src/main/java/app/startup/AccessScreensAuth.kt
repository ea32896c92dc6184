/*
 * The sign-in screen's parts of AccessScreens (a facade over several files): the copy the screen
 * shows for each AuthMode, and the leading icons of its fields (the icon boxes of AuthScreenKt:
 * envelope, "#", padlock, person).
 */
@file:JvmName("AccessScreens")
@file:JvmMultifileClass

package app.startup

import layout.Sizing
import ui.ModifierRoot

/**
 * Each branch hands AuthModeCopy six strings in the same order, so copy for a new AuthMode must
 * keep that order; the when has no else, so it must list every AuthMode.
 */
fun getScreenContent(mode: AuthMode): AuthModeCopy = when (mode) {
    AuthMode.LOGIN -> AuthModeCopy(
        "ACESSO", "Bem-vindo", "de volta.",
        "Entre com seu e-mail e senha para continuar assistindo.",
        "Acessar conta", "Sua sess\u00e3o fica salva neste aparelho."
    )
    AuthMode.REGISTER -> AuthModeCopy(
        "NOVA CONTA", "Crie sua", "conta.",
        "Cadastre nome, e-mail e senha. Enviaremos um c\u00f3digo para confirmar seu e-mail.",
        "Cadastrar", "O c\u00f3digo chega em alguns instantes."
    )
    // This text promises a 6-digit code, so it has to change if the verification code's length
    // does.
    AuthMode.VERIFY_EMAIL -> AuthModeCopy(
        "VERIFICA\u00c7\u00c3O", "Confirme seu", "e-mail.",
        "Digite o c\u00f3digo de 6 d\u00edgitos que enviamos para seu e-mail.",
        "Confirmar c\u00f3digo", "N\u00e3o chegou? Confira a caixa de spam ou reenvie o c\u00f3digo."
    )
    AuthMode.RECOVER -> AuthModeCopy(
        "RECUPERA\u00c7\u00c3O", "Esqueceu a", "senha?",
        "Informe o e-mail da sua conta e enviaremos um c\u00f3digo de recupera\u00e7\u00e3o.",
        "Enviar c\u00f3digo", "Em seguida voc\u00ea escolhe uma nova senha."
    )
    AuthMode.RECOVER_CONFIRM -> AuthModeCopy(
        "NOVA SENHA", "Defina sua", "nova senha.",
        "Digite o c\u00f3digo enviado para seu e-mail e escolha uma nova senha.",
        "Salvar nova senha", "Depois de salvar, voc\u00ea entra automaticamente."
    )
}

/**
 * Wraps a drawer in b1.i_2 under its own key; the lambda ignores its second argument and always
 * draws in grey at 18 size, passing 48 as the changed flags.
 */
private fun fieldIcon(key: Int, draw: (Long, ui.Modifier, runtime.Composer, Int) -> Unit) =
    b1.i_2(key, false, { composer: Any?, _: Any? ->
        draw(0xFF999999, Sizing.size(ModifierRoot.instance, 18f), composer as runtime.Composer, 48)
    })

/**
 * These top-level vals are built once, when the file's class loads, so every field reuses the same
 * icon lambda; each takes the next key down.
 */
val emailIcon = fieldIcon(-1410223127, AuthScreenKt::showMenuIcon)
val codeIcon = fieldIcon(-1410223128, AuthScreenKt::showLogoIcon)
val passwordIcon = fieldIcon(-1410223129, AuthScreenKt::showSearchIcon)
val nameIcon = fieldIcon(-1410223130, AuthScreenKt::showBackIcon)
