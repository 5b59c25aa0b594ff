package com.syderio.app.auth

import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import unnamed.ComposableFunction
import unnamed.ComposeScreenLambda
import unnamed.StatusScreenContent

/**
 * The sign-in form: name (register mode only), email and password, the Sign In / Create Account
 * button (a spinner while loading), the switch between the two modes, guest sign-in and the QR
 * code to approve from a signed-in phone. Input is checked here; a field with a problem shows its
 * error and nothing is sent.
 *
 * The tree's pieces draw their parts: the Sign In / Create Account button's content is
 * ComposableFunction kind 1, the field labels StatusScreenContent ids 13-15, the QR refresh icon
 * id 12, the guest text ComposeScreenLambda case 4. The form around them is stated nowhere in the
 * tree (ComposeContentLambda case 0 and ComposeContentLambda2 case 0, the login and register
 * actions that AuthActivity passes in, stay out).
 */
@Composable
fun AuthScreenContent(
    isRegisterMode: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    emailError: MutableState<String?>,
    passwordError: MutableState<String?>,
    nameError: MutableState<String?>,
    onResetForm: () -> Unit,
    onGuestLogin: () -> Unit,
    onLogin: (String, String) -> Unit,
    onRegister: (String, String, String) -> Unit,
    qrCode: MutableState<String?>,
    qrLink: MutableState<String?>,
    qrBusy: MutableState<Boolean>,
    qrError: MutableState<String?>,
    onQrRefresh: () -> Unit,
) {
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val register = isRegisterMode.value

    fun submit() {
        nameError.value = if (register && name.isBlank()) "Enter your name" else null
        emailError.value = when {
            email.isBlank() -> "Enter your email"
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> "Enter a valid email"
            else -> null
        }
        passwordError.value = if (password.isEmpty()) "Enter your password" else null
        if (nameError.value != null || emailError.value != null || passwordError.value != null) return
        if (register) onRegister(name.trim(), email.trim(), password) else onLogin(email.trim(), password)
    }

    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (register) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it; nameError.value = null },
                    label = { StatusScreenContent(13.toByte()).invoke(currentComposer, 0) },
                    isError = nameError.value != null,
                    supportingText = nameError.value?.let { { Text(it) } },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            OutlinedTextField(
                value = email,
                onValueChange = { email = it; emailError.value = null },
                label = { StatusScreenContent(14.toByte()).invoke(currentComposer, 0) },
                isError = emailError.value != null,
                supportingText = emailError.value?.let { { Text(it) } },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = password,
                onValueChange = { password = it; passwordError.value = null },
                label = { StatusScreenContent(15.toByte()).invoke(currentComposer, 0) },
                isError = passwordError.value != null,
                supportingText = passwordError.value?.let { { Text(it) } },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth(),
            )
            Button(onClick = { submit() }, enabled = !isLoading.value, modifier = Modifier.fillMaxWidth()) {
                // The button's content (label, or a spinner while loading) is the tree's:
                // ComposableFunction kind 1.
                ComposableFunction(isRegisterMode, isLoading.value).invoke(this, currentComposer, 0)
            }
            // The other mode's button text switches the form to that mode.
            TextButton(onClick = { onResetForm(); isRegisterMode.value = !register }, enabled = !isLoading.value) {
                Text(if (register) "Sign In" else "Create Account")
            }
            // The guest button's label is the tree's: ComposeScreenLambda case 4.
            TextButton(onClick = onGuestLogin, enabled = !isLoading.value) {
                ComposeScreenLambda(4.toByte()).invoke(this, currentComposer, 0)
            }
            when {
                qrBusy.value -> CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                qrError.value != null -> Text(qrError.value!!, color = MaterialTheme.colorScheme.error)
                else -> {
                    qrCode.value?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
                    qrLink.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
            // A new code on request: the tree's "Refresh QR" icon (StatusScreenContent id 12), which
            // the tree tints white; it sits on a filled button so that it shows.
            if (!qrBusy.value) {
                FilledIconButton(onClick = onQrRefresh) { StatusScreenContent(12.toByte()).invoke(currentComposer, 0) }
            }
        }
    }
}
